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
            1 -> owner.stationDetailsViewModel.run {
                // The sheet's rows are the parking rows, then one row a category: the category index counts from the first category row.
                val category = index - stationDetailsStationFillState.value!!.availabilityItems.size +
                    station.value!!.availability.vehicleCategoriesAvailability.size
                stationCategoriesSelectedCategoryIndex.value = category
                stationCategoriesReservationIndex.value = category
            }
        }
    }
}
