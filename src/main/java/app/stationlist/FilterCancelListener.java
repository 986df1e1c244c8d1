/*
 * Restores the dock-type choices in StationsFilterViewModel when the filter dialog is cancelled,
 * copying both flags back from the StationsFilter held in the view model's filter holder.
 */
package app.stationlist;

import android.content.DialogInterface;

import androidx.lifecycle.Q_2;

import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel;

public final class FilterCancelListener implements DialogInterface.OnCancelListener {
    public final StationFilterFragment fragment;

    public FilterCancelListener(StationFilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        StationFilterFragment filterFragment = this.fragment;
        int initialValue = StationFilterFragment.INITIAL_VALUE;
        h5.h_2.k(filterFragment, "this$0");
        StationsFilterViewModel filterViewModel = filterFragment.getFilterViewModel();
        Q_2 filterState = filterViewModel.filter;
        StationsFilter physicalFilter = (StationsFilter) filterState.d();
        boolean showVirtual = true;
        // With no StationsFilter present, the physical flag falls back to true, so cancelling with
        // no stored filter leaves physical docks selected.
        filterViewModel.withPhysicalDocks = physicalFilter != null ? physicalFilter.withPhysicalDocks : true;
        StationsFilter virtualFilter = (StationsFilter) filterState.d();
        if (virtualFilter != null) {
            showVirtual = virtualFilter.withVirtualDocks;
        }
        // The virtual flag comes from a second read of the same holder and follows the same null
        // default of true.
        filterViewModel.withVirtualDocks = showVirtual;
    }
}
