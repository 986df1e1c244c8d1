/*
 * Positions the map logo or compass by kind: kind 0 places the logo bottom-start and any other
 * kind places the compass top-end, each with margins read from dimension resources.
 */
package app.map

import android.content.res.Resources
import android.view.Gravity
import com.mapbox.maps.plugin.compass.generated.CompassSettings
import com.mapbox.maps.plugin.logo.generated.LogoSettings

internal class MapSettingsApplier(private val resources: Resources, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // margins come from dimension resource ids
        when (kind) {
            0 -> {
                val settings = input as LogoSettings
                // Gravity flags are combined with or, so the position holds both a vertical and a
                // horizontal edge.
                settings.position = Gravity.BOTTOM or Gravity.START
                settings.marginBottom = resources.getDimension(2131165836)
                settings.marginLeft = resources.getDimension(2131165265)
            }
            else -> {
                // A settings object of the wrong type for the kind throws a ClassCastException
                // here or in the logo branch.
                val settings = input as CompassSettings
                settings.position = Gravity.TOP or Gravity.END
                settings.marginTop = resources.getDimension(2131165306)
                settings.marginRight = resources.getDimension(2131165305)
            }
        }
    }
}
