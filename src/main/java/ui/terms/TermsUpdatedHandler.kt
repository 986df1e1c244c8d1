/*
 * Maps observed values to view model updates by kind: 0 to 5 recompute the consent state and
 * ignore the value, while any other kind sets thirdPartyFlag from the user, or false for a null
 * user.
 */
package ui.terms

import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel

class TermsUpdatedHandler(private val viewModel: TermsUpdatedViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> viewModel.updateConsentState()
            1, 2, 3, 4, 5 -> onConsentChanged(arg as Boolean?)
            else -> {
                val user = arg as User?
                viewModel.thirdPartyFlag.value = user?.agreedToSendDataToThirdParties == true
            }
        }
    }

    fun onConsentChanged(newValue: Boolean?) = viewModel.updateConsentState()
}
