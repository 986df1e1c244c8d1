/*
 * Sends the user's answers to the updated legal consents to the server and reports the outcome
 * through the view model's observable fields. acceptTerms reads the checkbox flags, pairs each
 * known consent from the system metadata with its flag, sends the list, stores the returned user
 * and then raises a navigation event. On failure it raises a message event and passes the error to
 * the auth error handler. AcceptTermsCoroutine wraps it as a suspend lambda that takes a
 * CoroutineScope.
 */
package ui.terms

import logging.LogForest
import app.model.AlertState
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.LegalConsentInput
import no.talrebex.jalritia.model.LegalConsentType
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel

internal suspend fun acceptTerms(viewModel: TermsUpdatedViewModel) {
    // Without a connection nothing is sent and acceptedFlag is left untouched; the user only sees
    // the no-network alert.
    if (!viewModel.networkStateHolder.isConnected.get()) {
        LogForest.instance.log("No network. Cannot confirm accepted terms.")
        viewModel.messageEvents.value = AlertState(R.string.noNetworkMessage)
        return
    }
    // Stays raised while the request runs; both the success path and the catch branch set it back
    // to false.
    viewModel.acceptedFlag.value = true
    val termsAccepted = viewModel.termsFlag.value
    val registrationAccepted = viewModel.registrationFlag.value
    val subscriptionAccepted = viewModel.subscriptionFlag.value
    val thirdPartyAccepted = viewModel.thirdPartyFlag.value
    val systemMetadata = viewModel.systemMetadata.value
    // Consent types without a matching checkbox are left out
    val consentedLegalAgreements = systemMetadata?.legalConsents?.mapNotNull { consent ->
        when (consent.type) {
            LegalConsentType.TERMS_OF_USE_AND_PRIVACY_POLICY -> LegalConsentInput(consent, termsAccepted)
            LegalConsentType.REGISTRATION_AGREEMENT_WITHDRAWAL -> LegalConsentInput(consent, registrationAccepted)
            LegalConsentType.SUBSCRIPTION_AGREEMENT_WITHDRAWAL -> LegalConsentInput(consent, subscriptionAccepted)
            LegalConsentType.SEND_DATA_TO_THIRD_PARTIES -> LegalConsentInput(consent, thirdPartyAccepted)
            else -> null
        }
    } ?: emptyList()
    try {
        // For example, metadata with a terms-of-use consent plus an unmatched type sends one input
        // carrying termsAccepted; with no metadata an empty list is sent.
        val updatedUser: User = viewModel.userRepository.remoteDataSource.updateLegalConsents(consentedLegalAgreements)
        viewModel.userRepository.saveUser(updatedUser)
        viewModel.analytics.logEvent(
            "Onboarding",
            "Accept terms"
        )
        LogForest.instance.log("Updated consents (terms) accepted")
        viewModel.acceptedFlag.value = false
        viewModel.navigationEvents.value = true
    } catch (error: Exception) {
        LogForest.instance.logFailure("Updating consents (terms) failed")
        viewModel.acceptedFlag.value = false
        viewModel.messageEvents.value = AlertState(R.string.unknownErrorMessage)
        viewModel.authErrorHandler.handleError(error)
    }
}

/**
 * [acceptTerms] as the block the accept button launches in the view model's scope.
 * [completion] is unused: the job runs in the coroutine it is launched as.
 */
class AcceptTermsCoroutine(
    private val viewModel: TermsUpdatedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        acceptTerms(viewModel)
    }
}
