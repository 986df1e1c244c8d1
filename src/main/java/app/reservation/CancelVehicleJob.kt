/*
 * Cancels a reservation through the remote data source and clears the stored reservation only when
 * the server reports success. isProcessing is set before the call and reset on every outcome,
 * including a thrown exception.
 */
package app.reservation

import logging.LogForest
import no.talrebex.jalritia.model.ReservationId
import no.talrebex.jalritia.model.VehicleReservation
import no.talrebex.jalritia.ui.reservation.ReservationViewModel

internal suspend fun cancelVehicleJob(viewModel: ReservationViewModel, reservationId: ReservationId) {
    viewModel.isProcessing.k(true)

    // Read once before the call, only for log messages; it is null when no reservation is held.
    val vehicleId = (viewModel.reservation.d() as VehicleReservation?)?.vehicle?.id

    try {
        val isCanceled = viewModel.userRepository.remoteDataSource.cancelReservation(reservationId)

        // Reset before branching so both the success and the refusal paths leave processing off.
        viewModel.isProcessing.k(false)

        if (isCanceled) {
            LogForest.debugTree.info("Vehicle $vehicleId reservation $reservationId cancelled.")

            // A null reservation marks the user as having none.
            viewModel.userRepository.updateReservation(null)
        } else {
            LogForest.debugTree.info("Cancelling vehicle $vehicleId reservation $reservationId " +
                    "did not succeed.")
        }
    } catch (e: Exception) {
        // Without this reset, a failed call would leave isProcessing stuck at true.
        viewModel.isProcessing.k(false)

        LogForest.debugTree.warnWithCause(e, "Cancelling vehicle $vehicleId reservation $reservationId"
                + " failed.")
    }
}
