/*
 * Fetches the server feature toggles once for the current system id and publishes them to the
 * feature toggles repository with postValue. The synced flag is set only when the fetch succeeds,
 * and any error is only logged.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import app.jalritia.util.ErrorMessages
import app.coroutine.MainRepository as FeatureTogglesSyncer

class FeatureTogglesSyncJob(
    private val syncer: FeatureTogglesSyncer
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(syncer) {
            try {
                remoteGateway
                    .fetchServerFeatureToggles(systemIdRepository.systemId)
                    .also { toggles ->
                        Timber.d("Server feature toggles synced")

                        synced.set(true)
                        featureTogglesRepository.serverFeatureToggles.postValue(toggles)
                    }
            } catch (error: Throwable) {
                Timber.w("Error during sync of feature toggles: ${ErrorMessages.getErrorMessage(error)}")
            } finally {
                // This runs after both success and failure, so inFlight is never left set once the
                // job ends.
                inFlight.set(false)
            }
        }
    }
}
