/*
 * Wraps the list of Country entries that makes up a countries dataset.
 */
package no.talrebex.jalritia.model

data class CountriesDataset(val countries: List<Country>)
