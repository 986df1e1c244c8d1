/*
 * Refreshes nearby stations for one station id and the user's current location, with
 * isLoadingVehicles updates around the request. On failure it logs, builds a localized error text
 * and, for users with superpowers, appends the exception's details before passing the text to
 * errorMessage.
 */
package app.station

import app.jalritia.util.ErrorMessages
import logging.LogForest
import no.talrebex.jalritia.model.UipPlatformError
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel

suspend fun FetchStationVehiclesCoroutine(
    model: StationDetailsViewModel,
    stationId: String,
) {
    model.isLoadingVehicles.k(true)
    model.errorMessage.k(null)
    try {
        val userLocation = model.locationHolder.getLocation()
        model.stationsRepository.loadNearbyStations(stationId, userLocation)
        model.isLoadingVehicles.k(false)
    } catch (exception: Exception) {
        LogForest.forest.warn("Failed to fetch vehicles at station $stationId: ${ErrorMessages.getErrorMessage(exception)}")
        // isLoadingVehicles is reset on both the success path and the failure path.
        model.isLoadingVehicles.k(false)
        val dataStoreGestalt = model.systemRepository.systemConfig.gestalt
        val message = StringBuilder(ErrorMessages.errorMessage(exception, model.resourcesProvider, 0, dataStoreGestalt, 2))
        if (model.userRepository.hasSuperpowers()) {
            // The as? cast keeps UipPlatformError's own toString and falls back to message for any
            // other exception type.
            message.append("\nSuperpowers: ").append((exception as? UipPlatformError)?.toString() ?: exception.message)
        }
        model.errorMessage.k((message.toString()))
    }
}
