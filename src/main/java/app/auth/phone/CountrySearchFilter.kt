package app.auth.phone

import kotlinx.coroutines.withContext
import no.talrebex.jalritia.model.Country
import no.talrebex.jalritia.ui.authentication.phone.SelectCountryCodeViewModel

class CountrySearchFilter(val model:SelectCountryCodeViewModel,val caseIndex:Int) {
    suspend fun filterCountries(query: String, countries: List<Country>): List<Country> {
        // Case 0 sorts through SortCountriesCoroutine on the model's networkStateHolder context;
        // any other case filters on the caller's context.
        return when (caseIndex) {
            0 -> {
                withContext(model.networkStateHolder) {
                    SortCountriesCoroutine(model, countries, query).invoke(this)
                }
            }
            else -> {
                // Keeps countries whose name, short name or number prefix contains the query, ignoring case
                val filteredData =
                    countries.filter { (it.countryName.contains(query, true) || ((it.shortName.contains(query, true) || ((it.numberPrefix.contains(query, true)))))) }
                filteredData

            }

        }
    }
}
