// Stand-in for Mapbox Maps' scale bar plugin (the Mapbox Maps SDK is not served): holds the ScaleBarSettings of a
// MapView. The block may return a value, which is ignored.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings

class ScaleBarPlugin internal constructor() {
    val settings = ScaleBarSettings()

    fun updateSettings(block: ScaleBarSettings.() -> Any?) {
        settings.block()
    }
}

val MapView.scalebar: ScaleBarPlugin
    get() = plugin(ScaleBarPlugin::class.java) { ScaleBarPlugin() }
