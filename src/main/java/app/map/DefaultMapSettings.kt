package app.map

import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings

/** Map ornament settings that need no resources: the scale bar stays off. */
object DefaultMapSettings {
    val scaleBarSettings: ScaleBarSettings.() -> Unit = { enabled = false }
}
