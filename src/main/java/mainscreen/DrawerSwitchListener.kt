package mainscreen

import android.widget.CompoundButton
import no.talrebex.jalritia.ui.main.MainActivity

/**
 * The drawer's debug switches: [index] 0 stores "showStationPolygons", 1 "showCityLimitsPolygon" and
 * any other "showUnlockDiagnostics", each as the switch's state.
 */
class DrawerSwitchListener(
    val activity: MainActivity,
    val index: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val key = when (index) {
            0 -> "showStationPolygons"
            1 -> "showCityLimitsPolygon"
            else -> "showUnlockDiagnostics"
        }
        activity.getMainViewModel().saveBoolean(key, isChecked)
    }
}
