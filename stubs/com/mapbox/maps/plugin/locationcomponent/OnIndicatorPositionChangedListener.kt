// Stand-in for Mapbox Maps' OnIndicatorPositionChangedListener (the Mapbox Maps SDK is not served): told where the
// location component's puck (the device's location) moves to.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}
