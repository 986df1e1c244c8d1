package tripcontrols

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * The trip's controls; its pause button pauses the trip and shows the pause tutorial.
 */
class TripControlsFragment : Fragment() {

    val tripViewModel: TripControlsViewModel by activityViewModels()
}
