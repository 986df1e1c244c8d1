// Stand-in for Mapbox Maps' OnFlingListener (the Mapbox Maps SDK is not served): told of each fling on a MapView.
package com.mapbox.maps.plugin.gestures;

public interface OnFlingListener {
    void onFling();
}
