// Stand-in for Mapbox Maps' ScreenCoordinate (the Mapbox Maps SDK is not served): a pixel position in a MapView.
package com.mapbox.maps

data class ScreenCoordinate(val x: Double, val y: Double)
