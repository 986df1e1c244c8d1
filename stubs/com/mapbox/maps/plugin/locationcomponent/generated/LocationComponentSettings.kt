// Stand-in for Mapbox Maps' LocationComponentSettings (the Mapbox Maps SDK is not served): what is set for the
// location component of a MapView, kept as set.
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck

class LocationComponentSettings internal constructor() {
    var enabled: Boolean = false
    var pulsingEnabled: Boolean = false
    var locationPuck: LocationPuck? = null
}
