/*
 * Runs locationFlowCoroutine through g5_2.h, given the fragment's view lifecycle and the STARTED
 * state.
 */
package app.map

import androidx.lifecycle.Lifecycle
import app.util2.g5_2

internal suspend fun lifecycleCollectCoroutine(fragment: StationsMapFragment) {
    var owner = fragment.viewLifecycleOwner
    g5_2.h(owner.lifecycle, Lifecycle.State.STARTED) {
        locationFlowCoroutine(fragment)
    }
}
