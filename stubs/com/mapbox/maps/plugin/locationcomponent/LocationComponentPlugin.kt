// Stand-in for Mapbox Maps' location component plugin (the Mapbox Maps SDK is not served): holds the location
// component settings of a MapView and, while it is enabled, follows the device's location through the location
// engine and tells the indicator position listeners where the puck moves. It draws no puck. The block given to
// updateSettings may return a value, which is ignored.
package com.mapbox.maps.plugin.locationcomponent

import android.content.Context
import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineProvider
import com.mapbox.common.location.compat.LocationEngineRequest
import com.mapbox.common.location.compat.LocationEngineResult
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings2

class LocationComponentPlugin internal constructor(private val context: Context) {
    val settings = LocationComponentSettings()
    private val positionListeners = ArrayList<OnIndicatorPositionChangedListener>()
    private var following = false
    private val engine by lazy { LocationEngineProvider.getBestLocationEngine(context) }

    private val engineCallback = object : LocationEngineCallback<LocationEngineResult> {
        override fun onSuccess(result: LocationEngineResult) {
            val location = result.lastLocation ?: return
            val point = Point.fromLngLat(location.longitude, location.latitude)
            ArrayList(positionListeners).forEach { it.onIndicatorPositionChanged(point) }
        }

        override fun onFailure(exception: Exception) {
        }
    }

    var enabled: Boolean
        get() = settings.enabled
        set(value) {
            settings.enabled = value
            follow()
        }

    var locationPuck: LocationPuck?
        get() = settings.locationPuck
        set(value) {
            settings.locationPuck = value
        }

    fun updateSettings(block: LocationComponentSettings.() -> Any?) {
        settings.block()
        follow()
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.remove(listener)
    }

    /** Starts or stops following the device's location as the component is enabled or disabled. */
    private fun follow() {
        if (settings.enabled == following) return
        following = settings.enabled
        if (following) {
            engine.requestLocationUpdates(LocationEngineRequest.Builder(1000L).build(), engineCallback, null)
        } else {
            engine.removeLocationUpdates(engineCallback)
        }
    }
}

val MapView.location: LocationComponentPlugin
    get() = plugin(LocationComponentPlugin::class.java) { LocationComponentPlugin(context) }

val MapView.location2: LocationComponentSettings2
    get() = plugin(LocationComponentSettings2::class.java) { LocationComponentSettings2() }

@Suppress("UNUSED_PARAMETER")
fun LocationComponentPlugin.createDefault2DPuck(context: Context, withBearing: Boolean = false): LocationPuck2D =
    LocationPuck2D(withBearing)
