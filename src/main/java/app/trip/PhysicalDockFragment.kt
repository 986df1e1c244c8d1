/*
 * Shows the physical-dock step of a trip. It inflates a data-bound layout backed by a view model
 * scoped to this fragment, and also holds the trip view model shared through the activity. The
 * binding exists only between onCreateView and onDestroyView, so every access is null-safe. Once
 * the view exists, an optional button is wired and the view model's events are observed for the
 * view's lifetime.
 */
package app.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.databinding.FragmentTripStatePhysicalDockActionBinding
import dagger.hilt.android.AndroidEntryPoint
import no.talrebex.jalritia.ui.trip.TripStatePhysicalDockActionViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel

@AndroidEntryPoint
class PhysicalDockFragment : HiltFragmentBaseA() {
    private var binding: FragmentTripStatePhysicalDockActionBinding? = null

    companion object {
        const val CLASS_VERSION = 0
    }

    // The view models
    private val physicalDockViewModel: TripStatePhysicalDockActionViewModel by viewModels()
    val tripViewModel: TripViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_trip_state_physical_dock_action,
                container,
                false,
                null
            )
        // The layout's expressions read from this view model, and the lifecycle owner lets bound
        // observable values update the views while the view lives.
        binding?.viewModel = physicalDockViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, keeps no reference to
        // the destroyed hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button only exists in some layout variants
        binding?.btnDisplayAllDocks?.let {
            it.setOnClickListener {
                tryToOpenDockViewerApp()
            }
        }
        // Both event kinds are matched and consumed here with no action.
        physicalDockViewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                TripStateViewModelEvent.CancelTrip,
                TripStateViewModelEvent.EndTrip -> Unit
            }
        }
    }
}
