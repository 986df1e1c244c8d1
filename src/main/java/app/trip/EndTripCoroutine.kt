/*
 * Asks the trip API to end the current trip at the rider's location outside a station, stores the
 * returned trip, and logs an analytics event when the response has an end location. Any failure is
 * logged with the cached id, turned into an alert event and passed to the auth error handler.
 */
package app.trip

import app.model.AlertState
import analytics.firebase.FirebaseEventLogger
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Coord
import no.talrebex.jalritia.model.UipPlatformError
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.ui.trip.TripViewModel

suspend fun TripViewModel.endTripOutsideStation(currentLocation: UserLocation, cachedTripId: String?) {
    try {
        val tripId = fetchTripId()
        val requestEndTrip = tripRepository.tripApi.requestEndTrip(tripId, currentLocation)
        val endLocation = requestEndTrip.endLocation
        val coordinate = endLocation?.coordinate
        LogForest.debugTree.verbose("Requested to end Trip#${requestEndTrip.id} at location $coordinate.")
        isUnlockRequested.value = false
        tripRepository.updateTrip(requestEndTrip)

        if (endLocation != null) {
            FirebaseEventLogger.logEventWithLabel(
                "Trip",
                "Trip ended at location",
                endLocation.address ?: ""
            )
        }
    } catch (exception: Exception) {
        // The fresh tripId is out of scope here, so the log uses the id and location the caller
        // cached before the request.
        val point = currentLocation.asPoint()
        val coordinate = point?.let { Coord.fromPoint(it) }
        LogForest.debugTree.warnWithCause(
            exception,
            "Could not request to end Trip#${cachedTripId} (cached) at location ${coordinate} (cached)."
        )
        // The unlock flag is cleared on both paths, so it is reset whether the request succeeds or
        // fails.
        isUnlockRequested.value = false
        // Platform errors show their own localized description; any other exception falls back to
        // the generic next_error string.
        val alertState = if (exception is UipPlatformError) {
            AlertState(text = exception.getLocalizedErrorDescription(resourcesProvider))
        } else {
            AlertState(R.string.next_error)
        }
        events.value = ConsentFragmentEntryPoint(alertState)
        authErrorHandler.handleError(exception)
    }
}
