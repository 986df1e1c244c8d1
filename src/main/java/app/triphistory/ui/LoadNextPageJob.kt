package app.triphistory.ui

import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel

/**
 * Requests the page after lastPage; lastPage 3 fetches 4.
 */
suspend fun loadNextPageJob(viewModel: TripHistoryViewModel) {
	viewModel.fetchTripsPage(viewModel.lastPage + 1)
	return
}
