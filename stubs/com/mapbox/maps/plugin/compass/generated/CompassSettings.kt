// Stand-in for Mapbox Maps' CompassSettings (the Mapbox Maps SDK is not served): what is set for the compass of a
// MapView, kept as set.
package com.mapbox.maps.plugin.compass.generated

class CompassSettings internal constructor() {
    var enabled: Boolean = true
    var position: Int = 0
    var marginLeft: Float = 0f
    var marginTop: Float = 0f
    var marginRight: Float = 0f
    var marginBottom: Float = 0f
}
