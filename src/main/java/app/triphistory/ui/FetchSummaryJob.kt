/*
 * Fetches the account's trip count and visited-station count from the remote source and copies
 * them as strings into the view model's state. If any exception occurs, both fields are set to a
 * dash instead.
 */
package app.triphistory.ui

import logging.LogForest
import no.talrebex.jalritia.model.PersonalSummary
import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel

suspend fun fetchSummaryJob(viewModel: TripHistoryViewModel) {
	try {
		val repository = viewModel.repository
		val summary: PersonalSummary = repository.remoteDataSource.fetchSummary(repository.account.id)
		LogForest.debugTree.log("Fetched trips history summary.")
		val ui = viewModel.state
		// Assumes the state already holds a value; the non-null assertion throws otherwise.
		ui.value = ui.value!!.copy(
			tripCount = summary.tripCount.toString(),
			stationsVisited = summary.stationsVisited.toString()
		)
	} catch (@Suppress("TooGenericExceptionCaught") ex: Exception) {
		LogForest.debugTree.error(ex, "Fetching trips history summary failed.")
		// Show placeholders when the summary can't be loaded
		val ui = viewModel.state
		ui.value = ui.value!!.copy(tripCount = "-", stationsVisited = "-")
	}
}
