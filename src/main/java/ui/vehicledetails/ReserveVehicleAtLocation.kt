/*
 * Forwards the vehicle and the user's location, together with this view model, to
 * unlockFreeFloatingVehicle.
 */
package ui.vehicledetails

import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel

suspend fun VehicleDetailsViewModel.reserveVehicleAtLocation(
    vehicle: Vehicle,
    userLocation: UserLocation,
) {
    unlockFreeFloatingVehicle(this, vehicle, userLocation)
}
