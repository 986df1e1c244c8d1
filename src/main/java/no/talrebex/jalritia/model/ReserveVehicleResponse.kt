/*
 * Turns a remote reservation reply into a success or error model. Only the type name
 * "VehicleReservation" yields success, and any other name becomes an error.
 */
package no.talrebex.jalritia.model

import app.graphql.ReserveVehicle

sealed class ReserveVehicleResponse {
    companion object {
        fun fromRemote(response: ReserveVehicle): ReserveVehicleResponse {
            return when (response.__typename) {
                "VehicleReservation" -> ReserveVehicleSuccess.fromRemote(response.onVehicleReservation!!)
                else -> ReserveVehicleError.fromRemote(response)
            }
        }
    }
}
