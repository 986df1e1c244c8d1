// Stand-in for com.mapbox.maps.a_2, a minified class in the Mapbox Maps package (not served): a merged group of
// camera-change listeners. Kind 2, the only one the code makes, is StationsMapFragment's: it tells the map view
// model whether the map is zoomed out (below ZOOMED_OUT_BELOW), which turns station markers into small circles.
package com.mapbox.maps

import app.map.StationsMapFragment
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener

class a_2(private val kind: Int, private val target: Any) : OnCameraChangeListener {
    override fun onCameraChanged() {
        val fragment = target as StationsMapFragment
        val zoomedOut = fragment.mapboxMap.cameraState.zoom < ZOOMED_OUT_BELOW
        val isZoomedOut = fragment.mapViewModel.isZoomedOut
        if (isZoomedOut.value != zoomedOut) isZoomedOut.value = zoomedOut
    }

    companion object {
        const val ZOOMED_OUT_BELOW = 14.0
    }
}
