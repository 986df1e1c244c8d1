/*
 * Describes one country row in a country list, with its prefix and flag.
 */
package no.talrebex.jalritia.model

data class Country(
    val shortName: String,
    val numberPrefix: String,
    val countryName: String,
    val flagUnicode: String
) : CountryListItem()
