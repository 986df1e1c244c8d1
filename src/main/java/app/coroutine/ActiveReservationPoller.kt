/*
 * Polls the remote source for the active reservation every three seconds while the given scope is
 * active, and hands each result to the repository.
 */
package app.coroutine

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber
import app.jalritia.util.ErrorMessages

class ActiveReservationPoller(
    private val repository: UserRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The flag is checked again on each pass, so clearing it stops fetching while the loop
            // and its delay keep running.
            if (repository.isPolling.get()) {
                try {
                    repository.remoteDataSource.fetchActiveReservation()
                        .let { reservation -> repository.updateReservation(reservation) }
                } catch (error: Throwable) {
                    Timber.w("Error during polling active vehicle reservation (remote): ${ErrorMessages.getErrorMessage(error)}")
                    // After logging, each failure goes to the auth error handler, and the loop
                    // still waits out its delay.
                    repository.authErrorHandler.handleError(error)
                }
            }

            delay(TimeUnit.SECONDS.toMillis(3))
        }
    }
}
