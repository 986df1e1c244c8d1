package app.auth.phone

import auth.PhoneAuthAction
import auth.RequestSmsCode
import auth.SelectCountryCode
import auth.ShowAlert
import auth.SmsCodeReady
import com.google.android.material.snackbar.Snackbar
import extensions.replace
import onboarding.Destination

/**
 * What the phone sign-in screen does with its view model's values: [kind] 0 takes the one-off events,
 * 1 the loading flag and any other the messages.
 */
class PhoneAuthUiAction(val fragment: PhoneAuthFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onAction(value as PhoneAuthAction)
            1 -> fragment.binding?.continueButton?.isEnabled = !(value as Boolean)
            else -> showMessage((value as ShowMessage).text.asString(fragment.requireContext()))
        }
    }

    private fun onAction(action: PhoneAuthAction) {
        when (action) {
            // The previous message is out of date once a new code is asked for.
            RequestSmsCode -> fragment.snackbar?.dismiss()
            // The picker goes over the phone screen; choosing a country pops it again.
            SelectCountryCode -> fragment.requireActivity().supportFragmentManager
                .replace(SelectCountryCodeFragment(), addToBackStack = true)
            is ShowAlert -> showMessage(action.alertState.resolve(fragment.requireContext()))
            // The SMS code step reads the number and the consents from the onboarding view model.
            is SmsCodeReady -> fragment.onboardingViewModel.let { model ->
                val sent = action.smsCodeSent
                model.phoneNumber = sent.phoneNumber
                model.savedStateHandle["PHONE_NUMBER"] = sent.phoneNumber
                model.legalConsents = sent.legalConsents
                model.navigationEvents.value = Destination.SMS_OTP
            }
        }
    }

    private fun showMessage(text: String) {
        val view = fragment.view ?: return
        fragment.snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG).also { it.show() }
    }
}
