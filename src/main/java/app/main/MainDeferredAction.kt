/*
 * Runs a confirmed dialog action chosen by selector: 0 ends the current trip outside a station,
 * and any other value launches the POST_NOTIFICATIONS permission request; MainScreenHandler passes
 * selector 0 for the free-floating fee warning and 1 for the notification rationale.
 */
package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.LogForest
import app.trip.endTripOutsideStation
import no.talrebex.jalritia.ui.main.MainActivity

class MainDeferredAction(
    val activity: MainActivity,
    val selector: Int,
) : () -> Unit {

    override fun invoke() {
        when (selector) {
            0 -> {
                // The user confirmed ending the trip outside a station.
                val tripVm = activity.getTripViewModel()
                LogForest.d("User confirmed to request end trip outside station.")
                tripVm.isUnlockRequested.value = true
                // If no trip id is available, null is passed on unchanged to both calls below.
                val tripId = tripVm.tripRepository.getTripId()?.value
                tripVm.showCommunicating(tripId, null)
                // The location is read before launching, so the coroutine uses the position held
                // at confirmation.
                val location = tripVm.locationHolder.location
                tripVm.viewModelScope.launch {
                    tripVm.endTripOutsideStation(location, tripId)
                }
            }
            else -> {
                activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }
}
