package locationaccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2

/**
 * Decides how the location permission is asked for. permissionRequested and openAppSettings are the screen's
 * events.
 */
class LocationAccessViewModel : ViewModel() {

    val permissionRequested = W_2<Unit>()

    val openAppSettings = W_2<Unit>()

    private var requested = false

    /**
     * Asks for the permission unless it is held; returns false when it can't be asked for any more (asked before
     * and the system shows no rationale), so the caller sends the user to the app's settings.
     */
    fun requestLocationPermission(showRationale: Boolean, granted: Boolean): Boolean {
        if (granted) {
            return true
        }
        if (requested && !showRationale) {
            return false
        }
        requested = true
        permissionRequested.k(Unit)
        return true
    }
}
