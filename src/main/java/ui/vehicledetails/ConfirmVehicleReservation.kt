/*
 * Forwards a station-based reservation to reserveVehicleAtStation, passing this view model and the
 * stationId taken from the StationSource selection.
 */
package ui.vehicledetails

import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel

internal suspend fun VehicleDetailsViewModel.confirmVehicleReservation(
    subscriptionId: String,
    vehicle: Vehicle,
    selectionSource: StationSource
) {
    reserveVehicleAtStation(this, vehicle, subscriptionId, selectionSource.stationId)
}
