/*
 * Shows the active-trip banner, bound to the trip view model shared through the activity, so it
 * reflects the same state as the other trip screens using it. The binding lives from onCreateView
 * to onDestroyView. Each uiState emission then refreshes the banner through two observers tied to
 * the view's lifecycle.
 */
package app.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.R
import app.coroutine.FunctionObserver
import app.melnotix.DispatchLambda
import app.databinding.FragmentActiveTripBannerBinding
import dagger.hilt.android.AndroidEntryPoint
import no.talrebex.jalritia.ui.trip.TripViewModel

@AndroidEntryPoint
class TripFragment : HiltInjectedFragment() {
    var binding: FragmentActiveTripBannerBinding? = null
    private val tripViewModel by activityViewModels<TripViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_active_trip_banner, container, false, null)
        binding?.apply {
            viewModel = tripViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tripViewModel.uiState.observe(viewLifecycleOwner) {
            // Forces every binding expression to be re-evaluated on each emission, so values the
            // layout reads that are not observable themselves still refresh.
            binding?.invalidateAll()
        }
        // The vehicle's description and battery views take their states from here.
        tripViewModel.uiState.observe(viewLifecycleOwner, FunctionObserver(DispatchLambda(5, this)))
    }
}
