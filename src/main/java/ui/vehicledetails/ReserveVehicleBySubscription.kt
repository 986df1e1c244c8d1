/*
 * Passes the station id from the StationSource, the vehicle and this view model on to
 * unlockVehicleAtStation.
 */
package ui.vehicledetails

import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel

internal suspend fun VehicleDetailsViewModel.reserveVehicleBySubscription(
    selectionSource: StationSource,
    vehicle: Vehicle,
) {
    unlockVehicleAtStation(selectionSource.stationId, vehicle, this)
}
