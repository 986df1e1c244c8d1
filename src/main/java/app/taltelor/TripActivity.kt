package app.taltelor

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.trip.pauseTrip
import kotlinx.coroutines.launch
import no.talrebex.jalritia.ui.trip.TripViewModel

/**
 * The pause guide's way out, on the activity that shows it: pause the trip, or go back to the map. The guide is
 * shown on the back stack, so leaving it pops it.
 */
class TripActivity private constructor(private val activity: FragmentActivity) {

    fun pause() {
        val tripViewModel = ViewModelProvider(activity)[TripViewModel::class.java]
        tripViewModel.viewModelScope.launch { tripViewModel.pauseTrip() }
        map()
    }

    fun map() {
        activity.supportFragmentManager.popBackStack()
    }

    companion object {
        fun fragmentManager(activity: FragmentActivity): TripActivity = TripActivity(activity)
    }
}
