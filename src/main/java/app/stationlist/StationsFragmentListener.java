/*
 * Handles three callbacks on behalf of StationFilterFragment: naming pager tabs, receiving a
 * Bundle that may carry a chosen station id, and handling toolbar menu clicks. Each reads or acts
 * on the fragment held in the fragment field and keeps no state of its own.
 */
package app.stationlist;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.F1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel;
import app.map.StationsMapFragment;

public final class StationsFragmentListener implements f0_2, F1_2, R5.l_2 {
    public final StationFilterFragment fragment;

    public StationsFragmentListener(StationFilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public final void a(R5.g_2 tab, int i) {
        String string;
        Fragment filterFragment = this.fragment;
        int initialValue = StationFilterFragment.INITIAL_VALUE;
        h5.h_2.k(filterFragment, "this$0");
        // Tab 0 is labelled with the all-stations string and tab 1 with the favorites string; any
        // other position throws.
        if (i != 0) {
            if (i != 1) {
                throw new RuntimeException("Invalid position for station list page title");
            }
            string = filterFragment.requireContext().getString(R.string.station_list_favorites_tab_label);
        } else {
            string = filterFragment.requireContext().getString(R.string.station_list_all_tab_label);
        }
        h5.h_2.h(string);
        tab.a(string);
    }

    @Override
    public final void i(Bundle bundle, String str) {
        int i;
        StationFilterFragment filterFragment = this.fragment;
        int initialValue = StationFilterFragment.INITIAL_VALUE;
        h5.h_2.k(filterFragment, "this$0");
        h5.h_2.k(str, "<anonymous parameter 0>");
        String string = bundle.getString("KEY_SELECTED_STATION_ID");
        // Selection happens only if the bundle has a station id and the parent fragment is a
        // StationsMapFragment; otherwise i stays 0 and the no-selection message is passed to
        // na.b_2.a.d.
        if (string != null) {
            Fragment parentFragment = filterFragment.getParentFragment();
            app.map.StationsMapFragment stationsMapFragment = parentFragment instanceof app.map.StationsMapFragment ? (app.map.StationsMapFragment) parentFragment : null;
            i = stationsMapFragment != null ? 1 : 0;
            if (i != 0) {
                stationsMapFragment.selectStation(string);
                i = 1;
            }
        } else {
            i = 0;
        }
        if (i == 0) {
            na.b_2.a.d("No station was explicitly selected, ignoring");
        }
        // Called whether or not a station was selected.
        filterFragment.m(false, false);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StationFilterFragment filterFragment = this.fragment;
        int initialValue = StationFilterFragment.INITIAL_VALUE;
        h5.h_2.k(filterFragment, "this$0");
        boolean handled = false;
        // Only the clear item is handled: it pushes TRUE into messageEvent and reports the click
        // as consumed; other items return false.
        if (menuItem.getItemId() == R.id.clearItem) {
            StationsFilterViewModel filterViewModel = filterFragment.getFilterViewModel();
            Boolean bool = Boolean.TRUE;
            filterViewModel.messageEvent.k(bool);
            handled = bool.booleanValue();
        }
        return handled;
    }
}
