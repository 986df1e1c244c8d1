// Stand-in for Mapbox Maps' EdgeInsets (the Mapbox Maps SDK is not served): camera padding in screen pixels.
package com.mapbox.maps

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
