/*
 * Wraps a remote vehicle reservation in the success variant of the reservation response by
 * converting its vehicleReservationFields into the app model.
 */
package no.talrebex.jalritia.model

import app.graphql.OnVehicleReservation

data class ReserveVehicleSuccess(val vehicleReservation: VehicleReservation) : ReserveVehicleResponse() {

    companion object {
        fun fromRemote(asVehicleReservation: OnVehicleReservation): ReserveVehicleSuccess {
            return ReserveVehicleSuccess(VehicleReservation.fromRemote(asVehicleReservation.vehicleReservationFields))
        }
    }
}
