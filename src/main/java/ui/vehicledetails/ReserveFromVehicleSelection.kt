/*
 * Forwards a free-floating reservation to reserveFreeFloatingVehicle, passing the subscription id,
 * the vehicle and this view model as model.
 */
package ui.vehicledetails

import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel

internal suspend fun VehicleDetailsViewModel.reserveFromVehicleSelection(
    subscriptionId: String,
    vehicle: Vehicle,
) {
    reserveFreeFloatingVehicle(
        subscriptionId = subscriptionId,
        vehicle = vehicle,
        model = this,
    )
}
