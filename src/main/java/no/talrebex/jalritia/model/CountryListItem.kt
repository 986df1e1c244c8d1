/*
 * Sealed root, so a country list can mix country rows and separator rows.
 */
package no.talrebex.jalritia.model

sealed class CountryListItem
