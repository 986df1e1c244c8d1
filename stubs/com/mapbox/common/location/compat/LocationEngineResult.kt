// Stand-in for Mapbox's LocationEngineResult (Mapbox common is not served): the locations one update delivers,
// the newest last.
package com.mapbox.common.location.compat

import android.location.Location

class LocationEngineResult(val locations: List<Location>) {
    val lastLocation: Location?
        get() = locations.lastOrNull()
}
