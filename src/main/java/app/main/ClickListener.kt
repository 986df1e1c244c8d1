package app.main

import android.content.DialogInterface
import app.stationlist.StationFilterFragment
import app.stationlist.StationsFilter

/**
 * The "done" button of the docking point type dialog: the dock types checked in the dialog become
 * the station filter.
 */
class ClickListener(private val fragment: StationFilterFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.filterViewModel
        viewModel.filter.value = StationsFilter(viewModel.withPhysicalDocks, viewModel.withVirtualDocks)
    }
}
