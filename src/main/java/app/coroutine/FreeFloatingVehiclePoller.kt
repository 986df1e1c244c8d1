/*
 * Every ten seconds while the scope is active, fetches the free-floating vehicles for the current
 * system id and stores them, but only when polling is enabled.
 */
package app.coroutine

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber
import app.jalritia.util.ErrorMessages

class FreeFloatingVehiclePoller(
    private val repository: VehiclesRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) = with(repository) {
        while (scope.isActive) {
            // The flag is checked on each pass, so turning polling off skips the fetch without
            // ending the loop or its delay.
            if (pollingState.isEnabled.get()) {
                try {
                    systemIdRepository.systemId
                        .let { systemId ->
                            remoteDataSource.fetchFreeFloatingVehicles(systemId)
                        }
                        .let { freeFloatingVehicles ->
                            freeFloatingVehicleStore.setFreeFloatingVehicles(freeFloatingVehicles)
                        }
                } catch (error: Throwable) {
                    // After a failed fetch, the store keeps its previous vehicles until a later
                    // pass succeeds.
                    Timber.w("Error during pollFreeFloatingVehicles: ${ErrorMessages.getErrorMessage(error)}")
                }
            }

            delay(TimeUnit.SECONDS.toMillis(10))
        }
    }
}
