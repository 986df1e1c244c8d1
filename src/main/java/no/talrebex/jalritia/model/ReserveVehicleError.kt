/*
 * Wraps a reservation failure as one of three exception types, chosen by the response's GraphQL
 * typename; unknown typenames become a generic platform error instead of throwing.
 */
package no.talrebex.jalritia.model

import app.graphql.ReserveVehicle
import logging.b_2
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode

data class ReserveVehicleError(
    val error: RuntimeException,
) : ReserveVehicleResponse() {
    companion object {
        /**
         * Each matched branch uses !!, so a typename whose fragment is null throws
         * NullPointerException.
         */
        fun fromRemote(response: ReserveVehicle): ReserveVehicleError = ReserveVehicleError(
            when (response.typename) {
                "ReservationLimitError" -> ReserveVehicleLimitError.fromRemote(response.onReservationLimitError!!)
                "ReservationTimingError" -> ReserveVehicleTimingError.fromRemote(response.onReservationTimingError!!)
                "TripVehicleAvailabilityError" -> ReserveVehiclePlatformError.fromRemote(response.onTripVehicleAvailabilityError!!.availabilityErrorCode)
                else -> {
                    // Reached for any unlisted typename; the message passed to b_2.a.h includes
                    // that typename.
                    b_2.a.h("Fallback reservation error type ${response.typename} to generic.")
                    ReserveVehiclePlatformError(ServerErrorCode.ERR_GENERIC)
                }
            }
        )
    }
}
