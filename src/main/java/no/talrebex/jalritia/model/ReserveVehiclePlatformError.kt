/*
 * Exception for vehicle-availability failures, built from a remote availability code; three codes
 * map to matching ServerErrorCode values and everything else collapses to ERR_GENERIC.
 */
package no.talrebex.jalritia.model

import app.graphql.type.RemoteTripVehicleAvailabilityErrorCode
import logging.b_2
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode

data class ReserveVehiclePlatformError(
    val errorCode: ServerErrorCode,
) : RuntimeException() {
    companion object {
        /**
         * Internal visibility limits this factory to the module; ReserveVehicleError.fromRemote
         * feeds it the availability code.
         */
        internal fun fromRemote(vehicleAvailabilityErrorCode: RemoteTripVehicleAvailabilityErrorCode): ReserveVehiclePlatformError {
            return ReserveVehiclePlatformError(
                when (vehicleAvailabilityErrorCode) {
                    RemoteTripVehicleAvailabilityErrorCode.NO_VEHICLES_AVAILABLE -> ServerErrorCode.ERR_NO_VEHICLES_AVAILABLE
                    RemoteTripVehicleAvailabilityErrorCode.VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION -> ServerErrorCode.ERR_VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION
                    RemoteTripVehicleAvailabilityErrorCode.UNRESPONSIVE_CONTROLLER -> ServerErrorCode.ERR_UNRESPONSIVE_CONTROLLER
                    else -> {
                        // Unmapped codes, for example one added remotely later, still produce an
                        // error object rather than failing.
                        b_2.a.h("No mapping for TripVehicleAvailabilityErrorCode $vehicleAvailabilityErrorCode, fallback to generic.")
                        ServerErrorCode.ERR_GENERIC
                    }
                }
            )
        }
    }
}
