/*
 * Requests an SMS verification code through the view model and turns any failure into logging, a
 * cleared loading flag and a user-facing message. A rate-limit error gets a composed text with the
 * blocked time in minutes. Four known verification error codes map to specific strings. Everything
 * else goes to the view model's handleError. On success, nothing here touches isLoading.
 */
package app.auth.phone

import app.jalritia.util.ErrorMessages
import app.logging.AppLog
import app.text.UiText
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.AuthVerificationMode
import no.talrebex.jalritia.model.PhoneVerificationError
import no.talrebex.jalritia.model.PhoneVerificationErrorCode
import no.talrebex.jalritia.model.PhoneVerificationRateLimitError
import no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel

suspend fun requestSmsCode(
    viewModel: PhoneAuthViewModel,
    phoneNumber: String,
    authVerificationMode: AuthVerificationMode,
    reason: List<no.talrebex.jalritia.model.LegalConsentInput>,
    isResend: Boolean
) {
    // Every Exception from sendSmsCode except cancellation is handled here and not rethrown.
    try {
        viewModel.sendSmsCode(phoneNumber, authVerificationMode, reason, isResend)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, so a cancelled caller is not reported
        // as an SMS error.
        throw e
    } catch (e: Exception) {
        AppLog.logger.error("An error occurred while requesting SMS code for ${viewModel.userType()} user: ${ErrorMessages.getErrorMessage(e)}")
        // Cleared before any message is posted, so the loading state ends on every failure path.
        viewModel.isLoading.value = false

        // The rate-limit case is tested first, so it wins over the general PhoneVerificationError
        // branch for an exception that matches both.
        when (e) {
            is PhoneVerificationRateLimitError -> {
                // Builds the default error text, a space, then the too-many-attempts text with a
                // pluralised minute count, then a period. toLong(MINUTES) truncates, so a
                // 150-second block shows 2 minutes and a 40-second block shows 0.
                viewModel.messages.value = ShowMessage(
                    UiText(
                        text = (viewModel.resourcesProvider.getString(R.string.error_default) + " "
                                + viewModel.resourcesProvider.getFormattedString(
                            arrayOf(
                                viewModel.resourcesProvider.getQuantityString(
                                    R.plurals.num_minutes_pluralizable,
                                    e.blockedDuration.toLong(DurationUnit.MINUTES).toInt(),
                                    false
                                )
                            ),
                            R.string.error_too_many_attempts
                        ) + ".")
                    )
                )
            }
            is PhoneVerificationError -> {
                // Error codes outside these four fall back to handleError, just as
                // non-verification exceptions do.
                when (e.errorCode) {
                    PhoneVerificationErrorCode.ERR_INVALID_PHONE_NUMBER ->
                        viewModel.showErrorMessage(R.string.invalid_phone_number_shorter)
                    PhoneVerificationErrorCode.ERR_IN_USE_PHONE_NUMBER ->
                        viewModel.showErrorMessage(R.string.error_phone_in_use)
                    PhoneVerificationErrorCode.ERR_UNKNOWN_PHONE_NUMBER ->
                        viewModel.showErrorMessage(R.string.error_unknown_phone)
                    PhoneVerificationErrorCode.ERR_PHONE_VERIFICATION_TERMS -> {
                        viewModel.showErrorMessage(R.string.error_phone_verification_terms)
                    }
                    else ->
                        viewModel.handleError(e)
                }
            }
            else ->
                viewModel.handleError(e)
        }
    }
}
