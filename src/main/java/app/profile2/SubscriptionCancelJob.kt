/*
 * Coroutine body that cancels the current user's subscription through the remote data source. On
 * success it clears isFlagged, isLoading and both renewal flags, then publishes a subscription
 * view state that carries a confirmation alert. Cancellation of the coroutine itself is passed on
 * rather than handled.
 */
package app.profile2

import androidx.lifecycle.shim.MutableLiveData
import logging.LogForest
import app.graphql.StringResources
import app.model.AlertState
import no.talrebex.jalritia.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel

class SubscriptionCancelJob(private val model: CurrentSubscriptionViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted and ignored; this only delegates to the primary constructor.
     */
    constructor(model: CurrentSubscriptionViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.productsRepository.remoteDataSource.cancelSubscription(
                (model.userLiveData.value as User?)?.subscription?.id.orEmpty()
            )
            model.isFlagged.k(false)
            model.isLoading.k(false)
            model.priceState.k(RenewalProgressViewState(false, false))
            (model.subscriptionInfo as MutableLiveData<CurrentSubscriptionViewState>).k(
                CurrentSubscriptionViewState(
                    true,
                    AlertState(text = StringResources.getString2(model.resourcesProvider, 2132018193)),
                    0
                )
            )
        } catch (e: Exception) {
            // Rethrown first so that cancelling the scope is not shown as an alert.
            if (e is CancellationException) throw e
            // Any other failure becomes an alert with the exception message, or an empty one if that is
            // null. cancelEnabled is left unchanged.
            model.selectEvents.k(AlertState(text = e.message.orEmpty()))
            LogForest.i(e, "Failed to cancel subscription")
        }
    }
}
