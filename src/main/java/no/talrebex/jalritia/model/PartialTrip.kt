/*
 * Builds a lightweight trip summary from a remote Trip2. The status comes from Trip.TripStatus,
 * and the rental details come from RentalDetails.fromRemote.
 */
package no.talrebex.jalritia.model

import app.graphql.Trip2

data class PartialTrip(
    val id: TripId,
    val tripStatus: Trip.TripStatus,
    val durationInSeconds: Long,
    val rentalDetails: RentalDetails,
    val vehicleBatteryCharge: Int? = null,
) {
    companion object {
        fun fromRemote(partialTrip: Trip2): PartialTrip {
            // A null remote duration becomes 0L. vehicleBatteryCharge stays null when either the
            // vehicle or its battery charge is missing.
            return PartialTrip(
                id = TripId(partialTrip.tripId),
                tripStatus =
                    Trip.TripStatus.fromRemoteUserVehicleState(
                        partialTrip.userVehicleState,
                    ),
                durationInSeconds = partialTrip.duration?.toLong() ?: 0L,
                rentalDetails = RentalDetails.fromRemote(partialTrip.rentalDetails),
                vehicleBatteryCharge = partialTrip.vehicle?.batteryCharge,
            )
        }
    }
}
