package tripcontrols

import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2
import java.util.concurrent.atomic.AtomicBoolean
import tripflow.TripNavigationEvent

/**
 * The trip controls' state: pausePending while a pause waits to start, paused once it has, and the navigation
 * events the host follows.
 */
class TripControlsViewModel : ViewModel() {

    val pausePending = AtomicBoolean(false)

    val paused = W_2(false)

    val navigation = W_2<TripNavigationEvent>()

    suspend fun pauseTrip() {
        paused.i(true)
    }
}
