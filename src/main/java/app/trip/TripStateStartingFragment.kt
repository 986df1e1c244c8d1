/*
 * Shows the trip-starting screen. It inflates a data-bound layout for a fragment-scoped view
 * model. If arguments were supplied, it then looks up the station named by their ID and publishes
 * it to the view model's systemName.
 */
package app.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.viewModels
import app.R
import app.databinding.FragmentTripStartingBinding
import dagger.hilt.android.AndroidEntryPoint
import no.talrebex.jalritia.ui.trip.TripStateStartingViewModel

@AndroidEntryPoint
class TripStateStartingFragment : HiltFragmentBaseB() {
    
    companion object {
        const val LAYOUT_VERSION = 0
    }

    private val startingViewModel: TripStateStartingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding is kept only in this local, so nothing outlives the view and onDestroyView
        // has nothing to release.
        val binding = DataBindingUtil.inflate<FragmentTripStartingBinding>(
            inflater,
            R.layout.fragment_trip_starting, container, false
        )
        binding.viewModel = startingViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            startingViewModel.let { viewModel ->
                val stationId = it.getString("ARG_STATION_ID", "")
                viewModel.systemName.value = viewModel.stationsRepository.getStation(stationId)
            }
        }
    }

}
