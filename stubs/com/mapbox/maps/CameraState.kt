// Stand-in for Mapbox Maps' CameraState (the Mapbox Maps SDK is not served): where the camera of a map is.
package com.mapbox.maps

import com.mapbox.geojson.Point

data class CameraState(val center: Point, val padding: EdgeInsets, val zoom: Double)
