/*
 * Bundles many small view-model reactions into one function object, with kind choosing which
 * reaction runs. Reservation changes are forwarded to the view model's update helpers or to the
 * ended check. An expiry instant drives timeLeft and starts the countdown. Boolean kinds either
 * launch the stop job or start and stop reservation polling. Polling state lives in the shared
 * userRepository, so every handler instance sees the same isPolling flag and pollingJob.
 */
package app.reservation

import androidx.lifecycle.viewModelScope
import app.jalritia.util.DateTimeUtils
import logging.LogForest
import kotlinx.datetime.Instant
import kotlinx.coroutines.launch
import no.talrebex.jalritia.model.VehicleReservation
import no.talrebex.jalritia.ui.reservation.ReservationViewModel

internal class ReservationHandler(
    private val viewModel: ReservationViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * kind picks the behaviour. Kinds 0, 3, 7 and 8 expect a nullable VehicleReservation, kind 2 a
     * nullable Instant, and unlisted kinds a Boolean. Any other argument type throws
     * ClassCastException.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0, 3, 7, 8 -> onReservationChanged(o as VehicleReservation?)
            1 -> ReservationViewModel.updateExpiresAt(viewModel)
            2 -> {
                val expiresAt = o as Instant?
                val countdownMillis = DateTimeUtils.millisUntil(expiresAt).coerceAtLeast(0L)

                viewModel.timeLeft.k(countdownMillis)

                // With 0 left no timer starts, and an existing timer is never replaced, so at most
                // one countdown runs per view model.
                if (countdownMillis > 0L && viewModel.countdownTimer == null) {
                    viewModel.countdownTimer = viewModel.viewModelScope.launch { ReservationCountdown(viewModel).run() }
                }
            }
            4 -> ReservationViewModel.updateActiveReservation(viewModel)
            5 -> ReservationViewModel.updateActiveReservation(viewModel)
            6 -> ReservationViewModel.updateCancelVisibility(viewModel)
            else -> invoke(o as Boolean)
        }
    }

    /**
     * Kind 9 reacts only to true, launching the stop job. Every other kind treats true as start
     * polling and false as stop polling.
     */
    fun invoke(z: Boolean) {
        when (kind) {
            9 -> {
                if (z) {
                    viewModel.viewModelScope.launch { reservationStopJob(viewModel) }
                }
            }
            else -> {
                if (z) {
                    val scope = viewModel.viewModelScope
                    val repository = viewModel.userRepository

                    // Only one polling job may run at a time
                    if (repository.isPolling.compareAndSet(false, true)) {
                        // Any leftover job is cancelled before a new one replaces it, so two
                        // pollers never run side by side.
                        repository.pollingJob?.cancel(null)
                        repository.pollingJob = scope.launch { repository.pollActiveReservation() }
                    }
                } else {
                    val repository = viewModel.userRepository

                    // The job is cancelled first and the flag cleared second, so a later true can
                    // start polling again.
                    repository.pollingJob?.cancel(null)
                    repository.isPolling.set(false)
                }
            }
        }
    }

    fun onReservationChanged(reservation: VehicleReservation?) {
        when (kind) {
            0 -> ReservationViewModel.updateExpiresAt(viewModel)
            3 -> ReservationViewModel.updateActiveReservation(viewModel)
            7 -> ReservationViewModel.updateCancelVisibility(viewModel)
            else -> {
                // A null reservation counts as not ended. For example, an ended reservation sets
                // isCheckedPayVehicle to true, and null sets it to false.
                val hasEnded = reservation?.isEnded() == true

                if (hasEnded) {
                    LogForest.debugTree.debug("Reservation ${reservation?.reservationId} has " +
                            "ended. Cleaning up...")
                }

                viewModel.isCheckedPayVehicle.k(hasEnded)
            }
        }
    }
}
