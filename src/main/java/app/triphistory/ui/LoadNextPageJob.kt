package app.triphistory.ui

import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel

/**
 * Requests the page after lastPage; lastPage 3 fetches 4.
 */
suspend fun loadNextPageJob(viewModel: TripHistoryViewModel) {
	viewModel.fetchTripsPage(viewModel.lastPage + 1)
	return
}

/**
 * [loadNextPageJob] as the block the scroll listener launches in the view model's scope.
 * [completion] is unused: the job runs in the coroutine it is launched as.
 */
class LoadNextPageJob(
	private val viewModel: TripHistoryViewModel,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		loadNextPageJob(viewModel)
	}
}
