/*
 * Shows a clickable dock action on the trip screen, with its layout bound to a fragment-scoped
 * action view model. The binding exists only between view creation and destruction; a click goes
 * to a trip-state click listener with index 0, and the action model's finished event dismisses the
 * trip through the activity-scoped trip view model.
 */
package app.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import app.databinding.FragmentTripStateVirtualDockActionBinding

import no.talrebex.jalritia.ui.trip.TripStateVirtualDockActionViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel

class TripStateVirtualDockFragment : HiltFragmentBaseD() {

    /**
     * Scoped to the host activity, so this instance is shared with the activity's other fragments.
     */
    val tripViewModel by activityViewModels<TripViewModel>()
    private val dockActionViewModel by viewModels<TripStateVirtualDockActionViewModel>()
    private var binding: FragmentTripStateVirtualDockActionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTripStateVirtualDockActionBinding.inflate(inflater, container, false).also {
            it.viewModel = dockActionViewModel
            // The view's lifecycle owner stops bound LiveData updates once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down so the fragment keeps no reference to the destroyed
        // views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.clickTarget?.setOnClickListener(TripStateClickListener(0, this))

        dockActionViewModel.finishedEvent.observe(viewLifecycleOwner) {
            // Without a fragment tag, the profile default tag is used for dismissal.
            tripViewModel.dismissTrip(tag ?: app.profile.ProfileViews.DEFAULT_TAG)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
