/*
 * Sends a trip rating through the view model's remote source, then hides loading and updates the
 * step indicators to turn off progress and rating, showing a pay-later notice on success or a
 * try-again message on any exception.
 */
package app.trip

import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.TripId
import no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel
import no.talrebex.jalritia.ui.trip.copy
import app.jalritia.util.ErrorMessages
import logging.LogForest

class RateTripCoroutine(private val viewModel: TripStateSummaryViewModel, private val rating: Int) {
    suspend operator fun invoke() {
        try {
            // With no current trip, the call still goes out with an empty id rather than being
            // skipped.
            val tripId = viewModel.trip?.id ?: TripId("")
            viewModel.tripRepository.remoteSource.loadTrip(tripId, rating)

            viewModel.hideLoading()
            // The non-null assertion throws if the indicators are unset, and that throw is handled
            // by the catch block below.
            viewModel.stepIndicators.value = viewModel.stepIndicators.value!!.copy(
                    infoText = R.string.label_trip_you_can_pay_later,
                    infoTextVisible = true,
                    showProgress = false,
                    ratingEnabled = false
            )
        } catch (e: Exception) {
            LogForest.error("Error when rating trip: " + ErrorMessages.getErrorMessage(e))
            viewModel.hideLoading()
            // A safe call here leaves the indicators null instead of throwing a second time inside
            // the handler.
            viewModel.stepIndicators.value = viewModel.stepIndicators.value?.copy(
                    infoText = R.string.error_message_try_again,
                    infoTextVisible = true,
                    showProgress = false,
                    ratingEnabled = false
            )
        }
    }
}
