/*
 * Undoes a failed unlock: clears the stored trip and the scanning state, raises singleEvents and
 * passes the error to authErrorHandler.
 */
package app.trip

import no.talrebex.jalritia.ui.trip.TripViewModel

@Suppress("UNUSED_VARIABLE")
internal suspend fun TripViewModel.unlockFailureContinuation(e: Exception) {
    tripRepository.clearTrip()
    singleEvents.value = true
    scanningStationId = null
    scanningVehicleCategory = null
    authErrorHandler.handleError(e)
}
