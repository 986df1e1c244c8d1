// Stand-in for Mapbox Maps' attribution plugin (the Mapbox Maps SDK is not served): holds the AttributionSettings of a
// MapView. The block may return a value, which is ignored.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.attribution.generated.AttributionSettings

class AttributionPlugin internal constructor() {
    val settings = AttributionSettings()

    fun updateSettings(block: AttributionSettings.() -> Any?) {
        settings.block()
    }
}

val MapView.attribution: AttributionPlugin
    get() = plugin(AttributionPlugin::class.java) { AttributionPlugin() }
