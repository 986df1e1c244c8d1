package common

import android.view.View
import app.trip.TripStateFragment

/**
 * Click listeners of fragment buttons, the one to run picked by [kind]. Kind 28: the action button
 * of the trip illustration screen dismisses the screen the rider sees.
 */
class FragmentClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            28 -> (target as TripStateFragment).tripViewModel.value.dismissCurrentTrip()
        }
    }
}
