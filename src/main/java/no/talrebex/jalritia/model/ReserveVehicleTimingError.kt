package no.talrebex.jalritia.model

import app.graphql.OnReservationTimingError
import logging.LogForest
import time.Timestamp
import app.graphql.type.RemoteReservationTimingErrorCode as ReservationTimingErrorCode
import util.toTimestamp

/**
 * A RuntimeException so callers can throw it; coolOffExpiresAt is null when the server sends no
 * expiry.
 */
data class ReserveVehicleTimingError(
    val errorCode: UipPlatformError.ServerErrorCode,
    val coolOffExpiresAt: Timestamp?
) : RuntimeException() {

    companion object {
        internal fun fromRemote(timingError: OnReservationTimingError): ReserveVehicleTimingError = ReserveVehicleTimingError(
            errorCode = when (timingError.timingErrorCode) {
                // Only the cool-off code has a mapping, so any newly added server code lands in
                // ERR_GENERIC.
                ReservationTimingErrorCode.ERR_RESERVATION_COOLOFF_PERIOD -> UipPlatformError.ServerErrorCode.ERR_RESERVATION_COOLOFF_PERIOD
                // Unmapped codes are logged and reported as a generic error
                else -> {
                    LogForest.debugTree.log("No mapping for ReservationTimingErrorCode ${timingError.timingErrorCode}, fallback to generic.")
                    UipPlatformError.ServerErrorCode.ERR_GENERIC
                }
            },
            coolOffExpiresAt = timingError.coolOffExpiresAt?.toTimestamp()
        )
    }
}
