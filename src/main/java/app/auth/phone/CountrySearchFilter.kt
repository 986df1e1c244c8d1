package app.auth.phone

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import no.talrebex.jalritia.model.Country
import no.talrebex.jalritia.ui.authentication.phone.SelectCountryCodeViewModel

class CountrySearchFilter(val model:SelectCountryCodeViewModel,val caseIndex:Int) : suspend (Any?, Any?) -> Any? {
    constructor(model: SelectCountryCodeViewModel, completion: Continuation<*>?, caseIndex: Int) : this(model, caseIndex)

    /** The combined flows' latest values: the country list, then the query or selected code. */
    override suspend fun invoke(countries: Any?, query: Any?): Any? = filterCountries(query as String, countries as List<Country>)

    suspend fun filterCountries(query: String, countries: List<Country>): List<Country> {
        // Case 0 sorts through SortCountriesCoroutine on the model's savedState dispatcher;
        // any other case filters on the caller's context.
        return when (caseIndex) {
            0 -> {
                withContext(model.savedState) {
                    (SortCountriesCoroutine(model, countries, query, null) as suspend CoroutineScope.() -> List<Country>)(this)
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
