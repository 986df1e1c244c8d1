/*
 * Exception describing a reservation limit breach: the remote limit code is reduced to a
 * ServerErrorCode and the remote maximum is copied unchanged, possibly null.
 */
package no.talrebex.jalritia.model

import app.graphql.OnReservationLimitError
import app.graphql.type.RemoteReservationLimitErrorCode
import logging.b_2
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode

/**
 * As a data class, equality compares only errorCode and maxReservationsCount, not message or stack
 * trace.
 */
data class ReserveVehicleLimitError(
    val errorCode: ServerErrorCode,
    val maxReservationsCount: Int?,
) : RuntimeException() {
    companion object {
        internal fun fromRemote(limitError: OnReservationLimitError): ReserveVehicleLimitError {
            return ReserveVehicleLimitError(
                when (limitError.limitErrorCode) {
                    RemoteReservationLimitErrorCode.RESERVATIONS_DAILY_LIMIT -> ServerErrorCode.ERR_RESERVATIONS_DAILY_LIMIT
                    RemoteReservationLimitErrorCode.USER_ALREADY_HAS_RESERVATION -> ServerErrorCode.ERR_USER_ALREADY_HAS_RESERVATION
                    else -> {
                        // Any other remote code, such as a newly added enum value, yields
                        // ERR_GENERIC with its maximum still kept.
                        b_2.a.h("No mapping for ReservationLimitErrorCode ${limitError.limitErrorCode}, fallback to generic.")
                        ServerErrorCode.ERR_GENERIC
                    }
                },
                limitError.maxReservationCount
            )
        }
    }
}
