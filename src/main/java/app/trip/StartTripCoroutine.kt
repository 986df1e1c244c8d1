/*
 * Starts a trip by passing the station id and vehicle category to unlockIfVirtuallyCapable.
 */
package app.trip

import app.station.StationUnlockRequestData
import no.talrebex.jalritia.ui.trip.TripViewModel

suspend fun TripViewModel.startTrip(unlockData: StationUnlockRequestData) {
    unlockIfVirtuallyCapable(unlockData.stationId, unlockData.vehicleCategory)
}
