/*
 * Observer callback whose caseIndex picks the action: 0 submits a country list to the fragment's
 * adapter, and any other index stores a string as the selected code.
 */
package app.auth.phone

import kotlin.jvm.internal.Lambda
import no.talrebex.jalritia.model.Country

class CountryCodeLambda(val fragment: SelectCountryCodeFragment,val caseIndex: Int):Lambda<Unit>(1),Function1<Any?, Unit>{
    override fun invoke(p1: Any?) {
        when(caseIndex){
            0-> fragment.countryAdapter.submitList((p1 as List<Country>))

        else->{
            SelectCountryCodeFragment.DEFAULT_INDEX.let {
                fragment.selectCountryCodeViewModel.selectedCode.value = (p1 as String)
            }
        }

        }

    }

}
