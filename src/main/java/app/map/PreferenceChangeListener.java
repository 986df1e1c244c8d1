/*
 * Mirrors three boolean shared preferences onto the map view model: showUnlockDiagnostics goes to
 * isDiagnosticsEnabled, showCityLimitsPolygon to isServiceAreaRequested, and showStationPolygons
 * to isStationAreasRequested. In each case the value is passed to that field's k method. Any other
 * key is ignored, and so is a null key.
 */
package app.map;

import android.content.SharedPreferences;

import no.talrebex.jalritia.ui.map.MapViewModel;

import h5.h_2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final StationsMapFragment fragment;

    public PreferenceChangeListener(StationsMapFragment stationsMapFragment) {
        this.fragment = stationsMapFragment;
    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int defaultIndex = StationsMapFragment.DEFAULT_INDEX;
        StationsMapFragment stationsMapFragment = this.fragment;
        h_2.k(stationsMapFragment, "this$0");
        // Android reports a null key when preferences are cleared, and this listener skips that
        // case.
        if (str != null) {
            boolean enabled = false;
            // The switch on hashCode narrows down the key, and each case still calls equals
            // because a different string can share the same hash, so a hash hit with a
            // non-matching key just returns.
            switch (str.hashCode()) {
                case -2027352501:
                    if (str.equals("showUnlockDiagnostics")) {
                        // The stored value is read with a default of false, so a key that has been
                        // removed turns its feature off.
                        enabled = sharedPreferences.getBoolean("showUnlockDiagnostics", false);
                        MapViewModel mapViewModel = stationsMapFragment.getMapViewModel();
                        mapViewModel.isDiagnosticsEnabled.k(Boolean.valueOf(enabled));
                        return;
                    }
                    return;
                case 480383194:
                    if (str.equals("showCityLimitsPolygon")) {
                        enabled = sharedPreferences.getBoolean("showCityLimitsPolygon", false);
                        MapViewModel mapViewModel = stationsMapFragment.getMapViewModel();
                        mapViewModel.isServiceAreaRequested.k(Boolean.valueOf(enabled));
                        return;
                    }
                    return;
                case 1114515216:
                    if (str.equals("showStationPolygons")) {
                        enabled = sharedPreferences.getBoolean("showStationPolygons", false);
                        MapViewModel mapViewModel = stationsMapFragment.getMapViewModel();
                        mapViewModel.isStationAreasRequested.k(Boolean.valueOf(enabled));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
