package app.graphql

import api.AnalyticsOperationName
import kotlinx.coroutines.CoroutineScope
import logging.LogForest
import no.talrebex.jalritia.ui.profile.deactivate.AccountDeactivationViewModel

/**
 * The block the deactivation screen's action launches: asks the server to delete the account, refreshes the stored
 * user (which then carries the deletion request) and hands the screen its deactivate event. A failure is logged and
 * nothing else changes. [completion] is unused: the job runs in the coroutine it is launched as.
 */
class DeactivateAccountAction(
    private val viewModel: AccountDeactivationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val operation = RequestUserDeletionMutation()
            viewModel.userRepository.api.executeWithErrorHandling<RequestUserDeletionData>(
                operation, AnalyticsOperationName(viewModel.analytics, operation)
            )
            viewModel.userRepository.refreshUser()
            viewModel.deactivateEvent.value = true
        } catch (e: Exception) {
            LogForest.forest.warnWithCause(e, "Request to delete the account failed.")
        }
    }
}
