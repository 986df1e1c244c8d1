/*
 * Routes LiveData updates to the fragment by kind. Kind 0 sets the status icon when the status
 * container is visible. Any other kind stops a running swipe refresh and submits the trip list to
 * the adapter.
 */
package app.triphistory.ui

import kotlin.jvm.internal.Lambda

class TripHistoryObserver(
	private val fragment: TripHistoryFragment,
	private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
	override fun invoke(o: Any?) {
		when (kind) {
			0 -> {
				val state = o as TripHistoryViewState
				if (state.isStatusContainerVisible) {
					fragment.binding?.statusIcon?.setImageResource(state.statusIconResId)
				}
			}
			else -> {
				@Suppress("UNCHECKED_CAST")
				val items = (o as List<TripHistoryItem>?)!!
				val swipeRefresh = fragment.binding?.swipeRefresh
				if (swipeRefresh != null && swipeRefresh.isRefreshing) {
					swipeRefresh.isRefreshing = false
				}
				fragment.tripAdapter.submitList(items)
			}
		}
	}
}
