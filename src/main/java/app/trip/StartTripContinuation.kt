package app.trip

import no.talrebex.jalritia.model.TripFetchType
import no.talrebex.jalritia.ui.trip.TripViewModel

@Suppress("UNUSED_VARIABLE")
internal suspend fun TripViewModel.startTripContinuation(tripId: String, fetchType: TripFetchType) {
    // Forwards both arguments unchanged and suspends for as long as pollTrip does.
    pollTrip(tripId, fetchType)
}
