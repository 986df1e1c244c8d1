/*
 * Resumes a paused trip in two steps. The public entry point sets the starting flag, shows the
 * communicating screen and reads the location at once, then launches the suspend request. That
 * request stores the returned trip and logs an analytics event, or clears the flag and raises the
 * resume error alert.
 */
package app.trip

import androidx.lifecycle.viewModelScope
import app.model.AlertState
import kotlinx.coroutines.launch
import analytics.firebase.FirebaseEventLogger
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.ui.trip.TripViewModel

/** Resumes the paused trip from where the rider stands, showing the communicating screen meanwhile. */
fun TripViewModel.requestResumeTrip() {
    isTripStarting.value = true
    val cachedTripId = tripRepository.getTripId()?.value
    showCommunicating(cachedTripId, null)
    val location = locationHolder.getLocation()
    // The coroutine is tied to viewModelScope, so it is cancelled when the view model is cleared;
    // the caller returns before the request finishes.
    viewModelScope.launch { resumeTrip(location, cachedTripId) }
}

private suspend fun TripViewModel.resumeTrip(currentLocation: UserLocation, cachedTripId: String?) {
    try {
        val tripId = fetchTripId()
        val requestResumeTrip = tripRepository.tripApi.requestResumeTrip(tripId, currentLocation)
        LogForest.debugTree.verbose("Requested to resume the Trip#${requestResumeTrip.id}.")
        isTripStarting.value = false
        tripRepository.updateTrip(requestResumeTrip)

        FirebaseEventLogger.logEventWithLabel(
            "Trip",
            "Trip resumed",
            requestResumeTrip.id.value
        )
    } catch (exception: Exception) {
        LogForest.debugTree.warnWithCause(exception, "Could not request to resume the Trip#${cachedTripId} (cached).")
        isTripStarting.value = false
        events.value = ConsentFragmentEntryPoint(AlertState(R.string.resume_trip_error))
        authErrorHandler.handleError(exception)
    }
}
