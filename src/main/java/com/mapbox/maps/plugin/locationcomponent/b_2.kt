// Stand-in for com.mapbox.maps.plugin.locationcomponent.b_2, a minified class in the Mapbox Maps package (not
// served): a merged group of indicator-position listeners. Kind 2, the only one the code makes, is
// StationsMapFragment's: the camera follows the user's location puck while it is registered.
package com.mapbox.maps.plugin.locationcomponent

import app.map.StationsMapFragment
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions

class b_2(private val kind: Int, private val target: Any) : OnIndicatorPositionChangedListener {
    override fun onIndicatorPositionChanged(point: Point) {
        val fragment = target as StationsMapFragment
        fragment.mapboxMap.setCamera(CameraOptions.Builder().center(point).build())
    }
}
