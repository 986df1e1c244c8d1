// Stand-in for Mapbox Maps' logo plugin (the Mapbox Maps SDK is not served): holds the LogoSettings of a MapView. The
// block may return a value, which is ignored.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.logo.generated.LogoSettings

class LogoPlugin internal constructor() {
    val settings = LogoSettings()

    fun updateSettings(block: LogoSettings.() -> Any?) {
        settings.block()
    }
}

val MapView.logo: LogoPlugin
    get() = plugin(LogoPlugin::class.java) { LogoPlugin() }
