/*
 * Builds a VehicleReservation from a remote reservation by converting each timestamp with
 * toTimestamp and the vehicle with Vehicle.fromRemote, and tells whether the reservation has
 * ended.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.RemoteReservation
import kotlinx.datetime.*
import app.time.toTimestamp

data class VehicleReservation(
    val reservationId: ReservationId,
    val vehicle: Vehicle? = null,
    val stationId: String? = null,
    val createdAt: kotlinx.datetime.Instant,
    val expiresAt: kotlinx.datetime.Instant,
    val cancelledAt: kotlinx.datetime.Instant? = null,
    val completedAt: kotlinx.datetime.Instant? = null
) {
    /**
     * Ended means cancelled or completed; expiresAt is not checked, so a reservation past its
     * expiry with neither field set is not ended.
     */
    fun isEnded(): Boolean = cancelledAt != null || completedAt != null

    companion object {
        fun fromRemote(remote: RemoteReservation): VehicleReservation =
            VehicleReservation(
                reservationId = ReservationId(remote.reservationId),
                vehicle = remote.vehicle?.let {
                    // The vehicle is built from two field fragments of the same remote vehicle; a
                    // missing vehicle stays null.
                    Vehicle.fromRemote(it.vehicleFields, it.vehicleLocationFields)
                },
                stationId = remote.stationId,
                createdAt = remote.createdAt.toTimestamp(),
                expiresAt = remote.expiresAt.toTimestamp(),
                cancelledAt = remote.cancelledAt?.toTimestamp(),
                completedAt = remote.completedAt?.toTimestamp()
            )
    }
}
