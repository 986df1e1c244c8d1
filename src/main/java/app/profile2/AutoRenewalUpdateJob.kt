/*
 * Coroutine body that turns auto-renewal on or off for one product through the remote data source
 * and mirrors progress in the view model's priceState. It first puts priceState into a busy state,
 * then on success writes the returned renewals into the cached user. On failure it shows the
 * renewal CTA again and pushes an alert into selectEvents, chosen by the error type.
 */
package app.profile2

import logging.LogForest
import app.model.AlertState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.UipPlatformError
import no.talrebex.jalritia.model.UpdateProductRenewalServerError
import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel

class AutoRenewalUpdateJob(
    private val model: CurrentSubscriptionViewModel,
    private val productId: String,
    private val autoRenew: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted and ignored; this only delegates to the primary constructor.
     */
    constructor(model: CurrentSubscriptionViewModel, productId: String, autoRenew: Boolean, completion: Continuation<*>?) : this(model, productId, autoRenew)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val progress = model.priceState
            // A null priceState here throws a NullPointerException, which the generic catch below
            // turns into an error alert before any network call.
            val previous = progress.value!!
            progress.k(RenewalProgressViewState(false, true))
            val update = model.productsRepository.remoteDataSource.updateAutoRenew(
                productId,
                autoRenew
            )
            val renewalProgress = model.priceState
            val userRepository = model.userRepository
            // Reads the CTA flag currently in priceState and keeps it, clearing only the second
            // flag set at the start.
            val queued = (renewalProgress.value as RenewalProgressViewState).isRenewalCTAVisible
            renewalProgress.k(RenewalProgressViewState(queued, false))
            val status = if (autoRenew) "enabled" else "disabled"
            LogForest.info("Auto-renewal $status. New size: ${update.size}")
            // copy replaces only productRenewals, so the rest of the cached user stays as it was.
            val updatedUser = userRepository.cachedUser?.copy(productRenewals = update)
            if (updatedUser != null) {
                userRepository.saveUser(updatedUser)
            } else {
                LogForest.warn("Could not update renewals on cached user - it is null")
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope is not reported to the user as an error.
            throw e
        } catch (e: Exception) {
            val progress = model.priceState
            val current = progress.value!!
            progress.k(RenewalProgressViewState(true, false))
            val isServerError = e is UpdateProductRenewalServerError
            val events = model.selectEvents
            // A server error shows its raw message, or an empty text if the message is null; a
            // platform error shows its localized description; anything else shows the generic
            // retry string.
            when {
                isServerError -> events.k(AlertState(text = e.message.orEmpty()))
                e is UipPlatformError -> events.k(AlertState(text = e.getLocalizedErrorDescription(model.resourcesProvider)))
                else -> events.k(AlertState(messageId = R.string.generic_error_try_again))
            }
        }
    }
}
