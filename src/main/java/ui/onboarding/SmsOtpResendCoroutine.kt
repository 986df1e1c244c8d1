package ui.onboarding

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.authentication.smscode.SmsOtpAuthViewModel

/**
 * Passes the current SMS code of [viewModel] to its verification.
 */
class SmsOtpResendCoroutine(val viewModel: SmsOtpAuthViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if no SMS code has been set. The scope is not used.
        val smsCode = viewModel.smsCode.value!!
        SmsOtpAuthViewModel.verifySmsCode(viewModel, smsCode)
    }
}
