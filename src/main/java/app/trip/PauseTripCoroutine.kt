/*
 * Pauses the current trip. It marks the unlock as requested and shows the communicating screen
 * with the cached id, then asks the API to pause at the current location. On success it stores the
 * result; on failure it shows the pause error alert.
 */
package app.trip

import app.model.AlertState
import analytics.firebase.FirebaseEventLogger
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.trip.TripViewModel

suspend fun TripViewModel.pauseTrip() {
    isUnlockRequested.value = true
    // The cached id and the location are read before the try, so the catch block can still log the
    // id.
    val cachedTripId = tripRepository.getTripId()
    showCommunicating(cachedTripId?.value, null)
    val currentLocation = locationHolder.getLocation()
    try {
        val tripId = fetchTripId()
        val requestPauseTrip = tripRepository.tripApi.requestPauseTrip(tripId, currentLocation)
        LogForest.debugTree.verbose("Requested to pause the Trip#${requestPauseTrip.id}.")
        isUnlockRequested.value = false
        tripRepository.updateTrip(requestPauseTrip)

        FirebaseEventLogger.logEventWithLabel(
            "Trip",
            "Trip paused",
            requestPauseTrip.id.value
        )
    } catch (exception: Exception) {
        LogForest.debugTree.warnWithCause(exception, "Could not request to pause the Trip#${cachedTripId} (cached).")
        isUnlockRequested.value = false
        events.value = ConsentFragmentEntryPoint(AlertState(R.string.pause_trip_error))
        authErrorHandler.handleError(exception)
    }
}
