/*
 * Maps a nullable Trip to its start station, start dock text and trip status as
 * TripPhysicalDockInfo, passing null through.
 */
package app.coroutine

import no.talrebex.jalritia.model.Trip

object TripMapper :
    Function1<Trip?, TripPhysicalDockInfo?> {
    override fun invoke(trip: Trip?): TripPhysicalDockInfo? {
        return trip?.let {
            TripPhysicalDockInfo(
                it.startStationId,
                it.startDockNumberText,
                it.tripStatus
            )
        }
    }
}
