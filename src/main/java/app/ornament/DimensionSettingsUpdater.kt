package app.ornament

import android.content.res.Resources
import android.view.Gravity
import com.mapbox.maps.plugin.attribution.generated.AttributionSettings

/**
 * The map's attribution: bottom-start beside the logo, [margin] from the start edge and on the
 * logo's bottom margin. The map fragment makes one, of kind 3.
 */
class DimensionSettingsUpdater(
    private val resources: Resources,
    private val margin: Float,
    private val kind: Int,
) : (AttributionSettings) -> Unit {
    override fun invoke(settings: AttributionSettings) {
        settings.position = Gravity.BOTTOM or Gravity.START
        settings.marginLeft = margin
        settings.marginBottom = resources.getDimension(2131165836)
    }
}
