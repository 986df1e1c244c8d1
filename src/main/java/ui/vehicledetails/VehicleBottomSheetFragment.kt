/*
 * Fragment that inflates the vehicle bottom sheet, binds it to the activity-scoped
 * VehicleBottomSheetViewModel and sends that model's LiveData to VehicleBottomSheetObserver
 * instances. It wires the sources of the model's mediator states with VehicleModelHandler in
 * onStart and drops them through removeSources in onStop, so the derived states are only
 * recomputed while the fragment is started. Observers registered in onViewCreated are tied to the
 * view lifecycle. The binding field lives from onCreateView to onDestroyView.
 */
package ui.vehicledetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.VehicleBottomSheetBinding
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.map.MapViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel
import no.talrebex.jalritia.ui.vehicle.VehicleBottomSheetViewModel

class VehicleBottomSheetFragment : HiltFragment() {

    /**
     * activityViewModels shares these with the hosting activity and with any other fragment that
     * asks for the same type.
     */
    val vehicleViewModel by activityViewModels<VehicleBottomSheetViewModel>()
    val tripViewModel by activityViewModels<TripViewModel>()
    private val mapViewModel by activityViewModels<MapViewModel>()
    /**
     * Null outside the view's lifetime, so callers must use safe calls.
     */
    var binding: VehicleBottomSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VehicleBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.vehicle_bottom_sheet, container, false)
        binding.viewModel = vehicleViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to a destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Wire the view model's combined states to their sources while the sheet is visible.
        val model = vehicleViewModel
        // Each handler's kind number picks its reaction. The preServiceCheck, featureToggles,
        // networkState and flagState sources each feed both actionState (kinds 2 to 5) and
        // reservationState (kinds 6 to 10), and vehicle feeds both combinedSources and
        // distanceText.
        model.combinedSources.addSource(model.vehicle, VehicleModelHandler(model, 0))
        model.actionState.addSource(model.loadingState, VehicleModelHandler(model, 1))
        model.actionState.addSource(model.preServiceCheck, VehicleModelHandler(model, 2))
        model.actionState.addSource(model.featureToggles, VehicleModelHandler(model, 3))
        model.actionState.addSource(model.networkState, VehicleModelHandler(model, 4))
        model.actionState.addSource(model.flagState, VehicleModelHandler(model, 5))
        model.reservationState.addSource(model.preServiceCheck, VehicleModelHandler(model, 6))
        model.reservationState.addSource(model.featureToggles, VehicleModelHandler(model, 7))
        model.reservationState.addSource(model.userRestrictions, VehicleModelHandler(model, 8))
        model.reservationState.addSource(model.networkState, VehicleModelHandler(model, 9))
        model.reservationState.addSource(model.flagState, VehicleModelHandler(model, 10))
        model.distanceText.addSource(model.userLocation, VehicleModelHandler(model, 11))
        model.distanceText.addSource(model.vehicle, VehicleModelHandler(model, 12))
    }

    override fun onStop() {
        // Undoing the onStart wiring here lets the next onStart add the sources again without
        // keeping the old handlers.
        vehicleViewModel.removeSources()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, loadingState keeps its current value. With arguments but no key, it
        // becomes true.
        arguments?.let { vehicleViewModel.loadingState.value = it.getBoolean("IS_IN_PREVIEW", true) }

        // Each observer gets the index of the stream it watches, 0 to 6 in order, including the
        // map model's pending-action flag.
        vehicleViewModel.combinedSources.observe(viewLifecycleOwner, VehicleBottomSheetObserver(this, 0))
        vehicleViewModel.navigationEvent.observe(viewLifecycleOwner, VehicleBottomSheetObserver(this, 1))
        vehicleViewModel.actionState.observe(viewLifecycleOwner, VehicleBottomSheetObserver(this, 2))
        vehicleViewModel.showSignInEvent.observe(viewLifecycleOwner, VehicleBottomSheetObserver(this, 3))
        vehicleViewModel.showPaymentEvent.observe(viewLifecycleOwner, VehicleBottomSheetObserver(this, 4))
        vehicleViewModel.showMessageEvent.observe(viewLifecycleOwner, VehicleBottomSheetObserver(this, 5))

        mapViewModel.hasPendingAction.observe(viewLifecycleOwner, VehicleBottomSheetObserver(this, 6))
    }
}
