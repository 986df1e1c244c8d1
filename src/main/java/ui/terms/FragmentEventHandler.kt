/*
 * Routes terms screen events by kind: 0 reads a Boolean and, when true, tells the onboarding view
 * model the terms were accepted; other kinds show the AlertState message as a long toast.
 */
package ui.terms

import android.widget.Toast
import app.model.AlertState

class FragmentEventHandler(private val fragment: TermsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val consentAgreed = arg as Boolean
                if (consentAgreed) {
                    fragment.onboardingViewModel.onTermsAccepted()
                }
            }
            else -> {
                val alertState = arg as AlertState
                fragment.context?.let { Toast.makeText(it, alertState.messageId, Toast.LENGTH_LONG).show() }
            }
        }
    }
}
