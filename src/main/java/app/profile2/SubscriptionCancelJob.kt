package app.profile2

import androidx.lifecycle.shim.MutableLiveData
import logging.LogForest
import app.graphql.StringResources
import app.model.AlertState
import app.binding.A_2
import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel

class SubscriptionCancelJob(private val model: CurrentSubscriptionViewModel) :
    suspend (A_2) -> Unit {

    override suspend fun invoke(scope: A_2) {
        try {
            // With no user or no subscription, an empty id is sent.
            model.productsRepository.remoteDataSource.cancelSubscription(
                model.userLiveData.value?.subscription?.id.orEmpty()
            )
            model.cancelEnabled.k(false)
            (model.subscriptionInfo as MutableLiveData<CurrentSubscriptionViewState>).k(
                CurrentSubscriptionViewState(
                    true,
                    AlertState(messageText = StringResources.getString(model.resourcesProvider, 2132018193))
                )
            )
        } catch (e: Exception) {
            // Any failure becomes an alert with the exception message, or an empty one if that is
            // null. cancelEnabled is left unchanged.
            model.selectEvents.k(AlertState(messageText = e.message.orEmpty()))
            LogForest.i(e, "Failed to cancel subscription")
        }
    }
}
