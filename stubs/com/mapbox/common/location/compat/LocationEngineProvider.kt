// Stand-in for Mapbox's LocationEngineProvider (Mapbox common is not served): gives the location engine of the
// device, one that hands on to Android's LocationManager.
package com.mapbox.common.location.compat

import android.content.Context

object LocationEngineProvider {
    @JvmStatic
    fun getBestLocationEngine(context: Context): LocationEngine = AndroidLocationEngine(context.applicationContext)
}
