package locationaccess

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * Asks for access to the device's location; its button requests the permission, or opens the app's settings
 * when it can no longer be requested.
 */
class LocationAccessFragment : Fragment() {

    val viewModel: LocationAccessViewModel by viewModels()

    val permissionState: LocationPermissionState
        get() = LocationPermissionState(requireContext())
}
