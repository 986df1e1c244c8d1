package app.ui.pass

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

/**
 * Hands the partner step's outcome to the listener for [requestKey] under "OBOS_CONNECT_RESULT_KEY",
 * the form SharePassFragment uses for its view model's events. [activity] is the caller's host.
 */
fun FragmentManager.launchObosConnectResult(activity: Activity, connected: Boolean, requestKey: String) {
    setFragmentResult(requestKey, bundleOf("OBOS_CONNECT_RESULT_KEY" to connected))
}
