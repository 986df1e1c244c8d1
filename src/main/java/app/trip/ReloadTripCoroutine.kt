/*
 * Clears the stored trip in the repository, then stops trip polling.
 */
package app.trip

import no.talrebex.jalritia.ui.trip.TripViewModel

@Suppress("unused")
private suspend fun TripViewModel.reloadTrip() {
    tripRepository.clearTrip()
    stopTripPolling()
}
