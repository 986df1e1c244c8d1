package app.graphql

import api.AnalyticsOperationName
import kotlinx.coroutines.CoroutineScope
import logging.LogForest
import no.talrebex.jalritia.ui.profile.deactivate.AccountDeactivationViewModel

/**
 * The block the deactivation screen's action launches for a rider's own deletion request: asks the server to cancel
 * it, refreshes the stored user (which then carries no deletion request) and hands the screen its cancel event. A
 * failure is logged and nothing else changes. [completion] is unused: the job runs in the coroutine it is launched as.
 */
class DeactivateAccountAction(
    private val viewModel: AccountDeactivationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val operation = CancelUserDeletionMutation()
            viewModel.userRepository.api.executeWithErrorHandling<CancelUserDeletionData>(
                operation, AnalyticsOperationName(viewModel.analytics, operation)
            )
            viewModel.userRepository.refreshUser()
            viewModel.cancelEvent.value = true
        } catch (e: Exception) {
            LogForest.forest.warnWithCause(e, "Request to cancel the account deletion failed.")
        }
    }
}
