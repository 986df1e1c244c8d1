// Stand-in for Mapbox Maps' PuckBearingSource (the Mapbox Maps SDK is not served): where the location puck takes
// its bearing from.
package com.mapbox.maps.plugin

enum class PuckBearingSource {
    HEADING,
}
