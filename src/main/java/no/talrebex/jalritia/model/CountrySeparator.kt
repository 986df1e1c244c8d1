/*
 * Separator row in a country list, carrying only its display text.
 */
package no.talrebex.jalritia.model

data class CountrySeparator(val text: String) : CountryListItem()
