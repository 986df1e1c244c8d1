/*
 * Holds two Boolean callbacks acting on a StationFilterFragment. One shows or hides the apply menu
 * item. The other opens a multi-choice dialog for physical and virtual docking points, with
 * checked states taken from the current filter.
 */
package app.stationlist

import androidx.appcompat.app.AlertDialog
import fragments.DismissClickListener
import app.main.ClickListener
import no.talrebex.jalritia.R

class ToolbarMenuCallback(private val fragment: StationFilterFragment) :
    (Boolean) -> Unit {

    override fun invoke(param: Boolean) {
        // Does nothing if the binding, the toolbar menu or the item is absent.
        fragment.binding?.toolbar?.menu?.findItem(R.id.applyMenuElement)?.setVisible(param)
    }
}

// Shows the docking point type dialog; the received value is not used.
class FilterDialogCallback(private val fragment: StationFilterFragment) :
    (Boolean) -> Unit {

    override fun invoke(param: Boolean) {
        // Labels and checked states follow the same order, physical then virtual. With no filter
        // value yet, both start checked. Toggles go to FilterChoiceListener, and Done, Cancel and
        // cancelling the dialog each go to their own listener.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.dockingPointType)
            .setMultiChoiceItems(
                arrayOf<CharSequence>(
                    fragment.filterViewModel.resourcesProvider.getString(R.string.stations_list_physical_docks),
                    fragment.filterViewModel.resourcesProvider.getString(R.string.stations_list_virtual_docks),
                ),
                booleanArrayOf(
                    fragment.filterViewModel.filter.value?.withPhysicalDocks ?: true,
                    fragment.filterViewModel.filter.value?.withVirtualDocks ?: true,
                ),
                FilterChoiceListener(fragment)
            )
            .setPositiveButton(
                R.string.done,
                ClickListener(fragment)
            )
            .setNegativeButton(
                R.string.cancel,
                DismissClickListener(17)
            )
            .setOnCancelListener(
                FilterCancelListener(fragment)
            )
            .show()
    }
}
