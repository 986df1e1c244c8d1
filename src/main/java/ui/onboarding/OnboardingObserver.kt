/*
 * Handles LiveData updates for SmsOtpFragment, with quantity picking the behaviour. 0 toggles the
 * submit button, 1 shows an error snackbar, 2 may stop the button's loading state, and other
 * values finish a successful verification. It reaches the fragment's binding, snackbar, listener
 * and shared view model, and its safe calls turn a missing view, activity or listener into a
 * no-op.
 */
package ui.onboarding

import app.binding.BindingAdapters
import app.model.AlertState
import app.model.SnackbarHelper
import kotlin.jvm.internal.Lambda
import no.talrebex.jalritia.App
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity

/**
 * Observer callbacks of [SmsOtpFragment]; [quantity] selects which callback this instance runs.
 */
class OnboardingObserver(val fragment: SmsOtpFragment, val quantity: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onResult(value: Boolean?) {
        when (this.quantity) {
            0 -> {
                // The value must be non-null here: true enables the button and false disables it.
                fragment.binding?.button?.isEnabled = value!!
            }
            else -> {
                if (value!!) {
                    fragment.binding?.button?.stopLoading()
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (this.quantity) {
            0 -> onResult(value as Boolean?)
            1 -> {
                val alert = value as AlertState
                val res = fragment.getString(alert.messageId)
                val activity = fragment.activity
                if (activity != null) {
                    // The shown snackbar is kept on the fragment so that onStop can dismiss it;
                    // nothing is shown when the fragment has no activity.
                    fragment.snackbar = SnackbarHelper.showSnackbar(activity, res, 2131230904, 0)
                }
            }
            2 -> onResult(value as Boolean?)
            else -> {
                if (value as Boolean) {
                    val app = fragment.activity?.application as? App
                    if (app != null) {
                        // Clears the allStationsSynced flag only when the application is an App.
                        app.synchroniser.allStationsSynced.set(false)
                    }
                    val listener = fragment.listener
                    if (listener != null) {
                        val activity = listener as OnboardingActivity
                        val manager = BindingAdapters.getInputMethodManager(activity)
                        val windowToken = activity.window.decorView.windowToken
                        BindingAdapters.hideKeyboard(manager, windowToken)
                        val viewModel = fragment.sharedViewModel
                        viewModel.otpVerified.value = true
                        // The keyboard is hidden and otpVerified is set before the next check. New
                        // users go to the terms check and others go to the existing-user check.
                        if (viewModel.isNewUser) viewModel.checkTermsForNewUser() else viewModel.checkExistingUser()
                    }
                }
            }
        }
    }
}
