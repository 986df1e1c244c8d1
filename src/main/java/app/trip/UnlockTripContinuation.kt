/*
 * Unlocks a vehicle at a station and records the resulting trip, or, on any exception, shows the
 * unlock-failed illustration and schedules cleanup. On success it updates the repository, raises
 * singleEvents and clears the scanning station and category. On failure it builds a message,
 * resets the trip UI state, starts a communication timeout, logs an analytics event and launches
 * unlockFailureContinuation.
 */
package app.trip

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.UipPlatformError
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.ui.trip.TripViewModel
import app.jalritia.util.ErrorMessages
import logging.LogForest

@Suppress("UNUSED_VARIABLE")
internal suspend fun TripViewModel.unlockTripContinuation(stationId: String, vehicleId: String, vehicleCategory: VehicleCategory, isOfflineVehicle: Boolean) {
    startTrip(stationId)

    // The location is read once and sent with the unlock request.
    val location = locationHolder.getLocation()
    try {
        val trip: Trip = tripRepository.remoteSource.unlockVehicleByCategory(stationId, vehicleId, vehicleCategory, location, isOfflineVehicle)
        LogForest.debugTree.debug("Trip#${trip.id} started with Vehicle#${trip.vehicle?.id} (public#${trip.vehicle?.number}) at station#${trip.startStationId}, requested to unlock by vehicleCategory=$vehicleCategory")

        trip.logExpiryTime(vehicleCategory)
        tripRepository.updateTrip(trip)
        singleEvents.value = true
        scanningStationId = null
        scanningVehicleCategory = null
    } catch (e: Exception) {
        LogForest.debugTree.warnWithCause(e, "Request to unlock a vehicle by category has failed (stationId=$stationId, vehicleCategory=$vehicleCategory).")
        // A null or blank message from ErrorMessages falls back to the translated retry text.
        val message = ErrorMessages.buildErrorMessage(e, resourcesProvider, systemRepository, userRepository, currencyFormatter)
            ?.takeIf { !it.isBlank() }
            ?: getGestalt().form(resourcesProvider, Gestalt.TranslationId.TRIP_ERROR_UNLOCK_FAILED_PLEASE_RETRY)
        val title = resourcesProvider.getString(R.string.trip_error_unlock_failed_title)
        val illustrationInfo = TripIllustrationInfo(
            IllustrationType.UNLOCK_FAILED,
            title,
            message,
            "Starting trip failed",
            false
        )
        events.value = OpenTripIllustrationScreenEvent(illustrationInfo)

        TripViewModel.setTripUiState(null, "Starting trip failed")

        startCommunicationTimeout("Starting trip failed")
        // A UipPlatformError with a server code of 409 logs "409". Any other exception, or a
        // missing code, logs the fixed unknown-error label.
        val eventLabel = (e as? UipPlatformError)?.serverErrorCode?.toString() ?: "Unlock error - Unknown error"
        analytics.logEvent("Unlock", eventLabel)
        // The cleanup is launched in viewModelScope, so this function returns without waiting for
        // it.
        viewModelScope.launch {
            unlockFailureContinuation(e)
        }
    }
}
