package h

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import consent.LocationServicesState
import no.talrebex.jalritia.ui.location.LocationViewModel

/**
 * The app's broadcast receivers; [kind] picks one: 6 follows the location mode, telling [target], the location view
 * model, whether location services are on after each change.
 */
class E_2(private val kind: Int, private val target: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            6 -> {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                (target as LocationViewModel).locationServicesState.value =
                    if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                        LocationServicesState.ENABLED
                    } else {
                        LocationServicesState.DISABLED
                    }
            }
        }
    }
}
