// Stand-in for Mapbox's Android location engine (Mapbox common is not served): a LocationEngine that hands on to
// Android's LocationManager. Updates come from GPS for priority 0 (else the network provider, else the passive
// one), from the network provider for other priorities (else the passive one).
package com.mapbox.common.location.compat

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

@SuppressLint("MissingPermission")
internal class AndroidLocationEngine(context: Context) : LocationEngine {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationEngineCallback<LocationEngineResult>, LocationListener>()

    override fun getLastLocation(callback: LocationEngineCallback<LocationEngineResult>) {
        val location = try {
            locationManager.allProviders
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            callback.onFailure(e)
            return
        }
        if (location != null) {
            callback.onSuccess(LocationEngineResult(listOf(location)))
        } else {
            callback.onFailure(Exception("Last location unavailable"))
        }
    }

    override fun requestLocationUpdates(
        request: LocationEngineRequest,
        callback: LocationEngineCallback<LocationEngineResult>,
        looper: Looper?,
    ) {
        removeLocationUpdates(callback)
        val providers = locationManager.allProviders
        val wanted = if (request.priority == 0) {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        } else {
            listOf(LocationManager.NETWORK_PROVIDER)
        }
        val provider = wanted.firstOrNull { it in providers } ?: LocationManager.PASSIVE_PROVIDER
        val listener = LocationListener { location: Location ->
            callback.onSuccess(LocationEngineResult(listOf(location)))
        }
        try {
            locationManager.requestLocationUpdates(
                provider,
                request.interval,
                request.displacement,
                listener,
                looper ?: Looper.getMainLooper(),
            )
            listeners[callback] = listener
        } catch (e: SecurityException) {
            callback.onFailure(e)
        }
    }

    override fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>) {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
    }
}
