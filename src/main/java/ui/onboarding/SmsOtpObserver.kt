/*
 * Recomputes send or resend enablement on SmsOtpAuthViewModel whenever an observed source changes.
 * Quantity selects which update runs, and the source value itself does not change the result.
 */
package ui.onboarding

import kotlin.jvm.internal.Lambda
import no.talrebex.jalritia.ui.authentication.smscode.SmsOtpAuthViewModel

/**
 * Refreshes the state of [SmsOtpAuthViewModel] when one of its sources changes;
 * [quantity] selects which source this instance handles.
 */
class SmsOtpObserver(val viewModel: SmsOtpAuthViewModel, val quantity: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onResult(value: Boolean?) {
        when (this.quantity) {
            1 -> SmsOtpAuthViewModel.updateSendEnabled(viewModel)
            2 -> SmsOtpAuthViewModel.updateSendEnabled(viewModel)
            3 -> SmsOtpAuthViewModel.updateResendEnabled(viewModel)
            else -> SmsOtpAuthViewModel.updateResendEnabled(viewModel)
        }
    }

    override fun invoke(value: Any?) {
        when (this.quantity) {
            // Quantities 0 to 2 refresh send enablement, while 3 and any other value refresh
            // resend enablement. Only quantities other than 0 cast the value to Boolean first.
            0 -> SmsOtpAuthViewModel.updateSendEnabled(viewModel)
            1 -> onResult(value as Boolean?)
            2 -> onResult(value as Boolean?)
            3 -> onResult(value as Boolean?)
            else -> onResult(value as Boolean?)
        }
    }
}
