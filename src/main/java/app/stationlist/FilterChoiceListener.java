/*
 * Applies each tick or untick in the filter dialog's multi-choice list straight to the dock-type
 * flags of StationsFilterViewModel.
 */
package app.stationlist;

import android.content.DialogInterface;

import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel;

public final class FilterChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final StationFilterFragment fragment;

    public FilterChoiceListener(StationFilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        StationFilterFragment filterFragment = this.fragment;
        int initialValue = StationFilterFragment.INITIAL_VALUE;
        h5.h_2.k(filterFragment, "this$0");
        StationsFilterViewModel filterViewModel = filterFragment.getFilterViewModel();
        // Item order in the dialog sets the mapping: index 0 is physical docks, index 1 is virtual
        // docks, and any other index changes nothing.
        if (which != 0) {
            if (which != 1) {
                filterViewModel.getClass();
            } else {
                filterViewModel.withVirtualDocks = isChecked;
            }
        } else {
            filterViewModel.withPhysicalDocks = isChecked;
        }
    }
}
