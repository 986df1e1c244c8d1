// Stand-in for Mapbox Maps' ScaleBarSettings (the Mapbox Maps SDK is not served): what is set for the scale bar of a
// MapView, kept as set.
package com.mapbox.maps.plugin.scalebar.generated

class ScaleBarSettings internal constructor() {
    var enabled: Boolean = true
    var position: Int = 0
    var marginLeft: Float = 0f
    var marginTop: Float = 0f
    var marginRight: Float = 0f
    var marginBottom: Float = 0f
}
