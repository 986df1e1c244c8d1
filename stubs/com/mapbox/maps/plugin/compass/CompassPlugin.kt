// Stand-in for Mapbox Maps' compass plugin (the Mapbox Maps SDK is not served): holds the CompassSettings of a MapView.
// The block may return a value, which is ignored.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.compass.generated.CompassSettings

class CompassPlugin internal constructor() {
    val settings = CompassSettings()

    fun updateSettings(block: CompassSettings.() -> Any?) {
        settings.block()
    }
}

val MapView.compass: CompassPlugin
    get() = plugin(CompassPlugin::class.java) { CompassPlugin() }
