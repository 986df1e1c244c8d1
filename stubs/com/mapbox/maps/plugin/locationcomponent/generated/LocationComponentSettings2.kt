// Stand-in for Mapbox Maps' LocationComponentSettings2 (the Mapbox Maps SDK is not served): the further settings
// of the location component of a MapView, kept as set.
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.PuckBearingSource

class LocationComponentSettings2 internal constructor() {
    var puckBearingSource: PuckBearingSource? = null
    var showAccuracyRing: Boolean = false
}
