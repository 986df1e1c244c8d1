package app.auth.phone

import com.google.android.material.snackbar.Snackbar

/**
 * What the phone sign-in screen does with its view model's values: [kind] 0 takes the one-off events
 * (OnboardingStateLambda's actions), 1 the loading flag (shown on the send button and ended when the request is
 * done; whether the button is enabled is the form state's, bound in FragmentPhoneAuthBinding) and any other the messages.
 */
class PhoneAuthUiAction(val fragment: PhoneAuthFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> OnboardingStateLambda(fragment, 2).invoke(value)
            1 -> if (value as Boolean) OnboardingStateLambda(fragment, 1).invoke(value) else fragment.binding?.continueButton?.stopLoading()
            else -> showMessage((value as ShowMessage).text.asString(fragment.requireContext()))
        }
    }

    private fun showMessage(text: String) {
        val view = fragment.view ?: return
        fragment.snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG).also { it.show() }
    }
}
