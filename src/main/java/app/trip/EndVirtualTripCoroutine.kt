/*
 * Ends the current trip virtually at a given station through the trip API, stores the returned
 * trip, and logs an analytics event when the response names an end station. Failures are logged,
 * shown as an alert and passed to the auth error handler.
 */
package app.trip

import app.model.AlertState
import analytics.firebase.FirebaseEventLogger
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.UipPlatformError
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.ui.trip.TripViewModel

suspend fun TripViewModel.endVirtualTrip(stationId: String, currentLocation: UserLocation, cachedTripId: String?) {
    try {
        val tripId = fetchTripId()
        val requestEndVirtualTrip = tripRepository.tripApi.requestEndVirtualTrip(
            tripId,
            stationId,
            currentLocation
        )
        LogForest.debugTree.verbose("Requested to end Trip#${requestEndVirtualTrip.id} at Station#$stationId virtually.")
        isUnlockRequested.value = false
        tripRepository.updateTrip(requestEndVirtualTrip)

        // The analytics label uses the end station id from the response, not the stationId that
        // was requested.
        val endStationId = requestEndVirtualTrip.endStationId
        if (endStationId != null) {
            FirebaseEventLogger.logEventWithLabel(
                "Trip",
                "Trip ended in virtual dock",
                endStationId.toString()
            )
        }
    } catch (exception: Exception) {
        LogForest.debugTree.warnWithCause(
            exception,
            "Could not request to end Trip#${cachedTripId} (cached) at Station#$stationId virtually."
        )
        isUnlockRequested.value = false
        // Unlike ending outside a station, only a platform error with ERR_NO_AVAILABLE_DOCKS shows
        // its own localized text; every other failure, including other platform errors, gets the
        // generic next_error alert.
        val alertState = if (exception is UipPlatformError &&
            exception.serverErrorCode == UipPlatformError.ServerErrorCode.ERR_NO_AVAILABLE_DOCKS
        ) {
            AlertState(text = exception.getLocalizedErrorDescription(resourcesProvider))
        } else {
            AlertState(R.string.next_error)
        }
        events.value = ConsentFragmentEntryPoint(alertState)
        authErrorHandler.handleError(exception)
    }
}
