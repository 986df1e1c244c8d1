/*
 * Refreshes the trip list by fetching its first page again.
 */
package app.triphistory.ui

import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel

suspend fun refreshTripsJob(viewModel: TripHistoryViewModel) {
	viewModel.fetchTripsPage(1)
	return
}
