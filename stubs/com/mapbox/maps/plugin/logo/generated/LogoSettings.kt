// Stand-in for Mapbox Maps' LogoSettings (the Mapbox Maps SDK is not served): what is set for the logo of a MapView,
// kept as set.
package com.mapbox.maps.plugin.logo.generated

class LogoSettings internal constructor() {
    var enabled: Boolean = true
    var position: Int = 0
    var marginLeft: Float = 0f
    var marginTop: Float = 0f
    var marginRight: Float = 0f
    var marginBottom: Float = 0f
}
