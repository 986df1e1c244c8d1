/*
 * Clears the user's stored reservation by updating the repository with null.
 */
package app.reservation

import no.talrebex.jalritia.ui.reservation.ReservationViewModel

internal suspend fun reservationStopJob(viewModel: ReservationViewModel) {
    viewModel.userRepository.updateReservation(null)
}
