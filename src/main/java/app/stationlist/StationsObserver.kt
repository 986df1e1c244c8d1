/*
 * Pushes each emitted listItems list into the fragment's adapter and redraws every row.
 */
package app.stationlist

import androidx.lifecycle.Observer

class StationsObserver(
    private val fragment: StationsListFragment
) : Observer<List<StationListItem>> {
    override fun onChanged(items: List<StationListItem>) {
        fragment.adapter.items = items
        fragment.adapter.notifyDataSetChanged()
    }
}
