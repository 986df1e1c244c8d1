package app.listeners

import android.view.View
import app.station.StationDetailsFragment

/** A click on the item at [index] of a list the fragment lays out; kind 1: a vehicle category of the station sheet. */
class IndexedClickListener(
    private val index: Int,
    private val kind: Int,
    private val owner: StationDetailsFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> owner.stationDetailsViewModel.stationCategoriesSelectedCategoryIndex.value = index
        }
    }
}
