/*
 * One OnClickListener class serves three different clicks on a TripDialogFragment, picking its
 * action from the id fixed at construction. Ids 0 and 1 ask the trip view model to unlock with
 * virtual preference true or false. Every other id resets the stations filter and fires its
 * trigger. Each branch calls m(false, false) on the fragment before it touches a view model.
 */
package app.trip;

import android.view.View;

import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel;
import no.talrebex.jalritia.ui.trip.TripViewModel;
import app.stationlist.StationsFilter;

public final class TripFragmentClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final TripDialogFragment fragment;

    public TripFragmentClickListener(TripDialogFragment tripDialogFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = tripDialogFragment;
    }

    @Override
    public void onClick(View view) {
        // Ids other than 0 and 1, negative ones included, fall to the default branch.
        switch (this.$r8$classId) {
            case 0:
                int primaryIndex = TripDialogFragment.DEFAULT_INDEX;
                h5.h_2.k(this.fragment, "this$0");
                this.fragment.m(false, false);
                ((TripViewModel) this.fragment.getTripViewModel().getValue()).unlockWithVirtualPreference(true);
                return;
            case 1:
                int secondaryIndex = TripDialogFragment.DEFAULT_INDEX;
                h5.h_2.k(this.fragment, "this$0");
                this.fragment.m(false, false);
                ((TripViewModel) this.fragment.getTripViewModel().getValue()).unlockWithVirtualPreference(false);
                return;
            default:
                int filterIndex = TripDialogFragment.DEFAULT_INDEX;
                h5.h_2.k(this.fragment, "this$0");
                this.fragment.m(false, false);
                StationsFilterViewModel stationsFilterViewModel = (StationsFilterViewModel) this.fragment.getFilterViewModel().getValue();
                // filterState receives new StationsFilter(false, true) before filterTrigger
                // receives Boolean.TRUE, so the new filter is already in place when the trigger
                // value is set.
                stationsFilterViewModel.filterState.k(new StationsFilter(false, true));
                stationsFilterViewModel.filterTrigger.k(Boolean.TRUE);
                return;
        }
    }
}
