// Stand-in for Mapbox's LocationEngine (Mapbox common is not served): a source of the device's location.
package com.mapbox.common.location.compat

import android.os.Looper

interface LocationEngine {
    fun getLastLocation(callback: LocationEngineCallback<LocationEngineResult>)

    fun requestLocationUpdates(
        request: LocationEngineRequest,
        callback: LocationEngineCallback<LocationEngineResult>,
        looper: Looper?,
    )

    fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>)
}
