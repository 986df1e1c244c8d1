/*
 * Resets the repository's extra time by passing null to updateExtraTime.
 */
package app.trip

import no.talrebex.jalritia.ui.trip.TripViewModel

@Suppress("unused")
private suspend fun TripViewModel.fetchTrips() {
    tripRepository.updateExtraTime(null)
}
