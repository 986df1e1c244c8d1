/*
 * Whenever Mapbox reports a fling on the map, passes Boolean.FALSE to isTooltipDismissed.k on the
 * owning fragment's map view model.
 */
package app.map;

import com.mapbox.maps.plugin.gestures.OnFlingListener;

import h5.h_2;

public final class FlingListener implements OnFlingListener {
    public final StationsMapFragment fragment;

    public FlingListener(StationsMapFragment stationsMapFragment) {
        this.fragment = stationsMapFragment;
    }

    public final void onFling() {
        int defaultIndex = StationsMapFragment.DEFAULT_INDEX;
        StationsMapFragment stationsMapFragment = this.fragment;
        h_2.k(stationsMapFragment, "this$0");
        stationsMapFragment.getMapViewModel().isTooltipDismissed.k(Boolean.FALSE);
    }
}
