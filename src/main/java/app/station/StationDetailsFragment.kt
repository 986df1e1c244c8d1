/*
 * Shows one station's details in a sheet, with the layout data-bound to a StationDetailsViewModel
 * scoped to this fragment and the trip and map view models shared with the activity. onCreateView
 * inflates the layout and keeps the binding. onViewCreated sets up the vehicle list, the header
 * rotation and LiveData observers tied to the view lifecycle, and onDestroyView drops the binding.
 * Each onStart connects the view model's mediator LiveData to their sources, and onStop calls
 * removeSources, so this setup runs again on every start. Taps on vehicle rows come back through
 * onVehicleItemClick and go out as a vehicleEvent.
 */
package app.station

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentStationDetailsBinding
import app.map.StationsMapFragment
import app.widget.DividerItemDecorationCompat
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.map.MapViewModel
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel
import ui.vehicledetails.VehicleItemClickListener as VehicleDetailsCallback
import ui.vehicledetails.FullScreenDetailsArgs
import ui.vehicledetails.StationAction
import ui.vehicledetails.VehicleListAdapter
import ui.vehicledetails.VehicleSelectionListItemUi

class StationDetailsFragment :
    HiltBaseFragment(),
    VehicleDetailsCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Nullable and cleared in onDestroyView, so the fragment holds no view references between
     * views; every use goes through safe calls and does nothing while it is null.
     */
    var binding: FragmentStationDetailsBinding? = null

    /**
     * Scoped to the activity, so other fragments of the same activity see the same trip and map
     * state; stationDetailsViewModel below belongs to this fragment alone.
     */
    val tripViewModel: TripViewModel by activityViewModels()
    val mapViewModel: MapViewModel by activityViewModels()

    val stationDetailsViewModel: StationDetailsViewModel by viewModels()

    /**
     * Takes this fragment as its click listener, which sends row taps to onVehicleItemClick.
     */
    internal val stationAdapter = VehicleListAdapter(this)

    /**
     * Runs on every global layout pass of the root, not just once: the first pass turns the header
     * from the 180 set in onViewCreated to 0, and later passes animate from 0 to 0.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { animateRotation(0f) }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        val viewModel: StationDetailsViewModel = stationDetailsViewModel

        val binding = DataBindingUtil.inflate<FragmentStationDetailsBinding>(
            inflater, R.layout.fragment_station_details, parent, false
        ).apply {
            // The binding's lifecycleOwner is the view's, so LiveData bound in the layout updates
            // only while this view exists.
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is removed before binding is cleared, because after that the root can no
        // longer be reached.
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        binding = null
        super.onDestroyView()
    }

    // Connects the view model's sources to its mediators while the fragment is started.
    override fun onStart() {
        super.onStart()
        val model = stationDetailsViewModel
        // station, stationAction and userReservation each feed several mediators, so one emission
        // from them reaches all of those mediators; stationDetailsStationFillState and
        // stationSheetAction are also sources of mediators wired later, which chains their
        // updates.
        model.apply {

            stationSheetAction.apply {
                addSource(isLoading, Callback(model, 2))
                addSource(station, Callback(model, 3))
                addSource(isPrimaryActionLoading, Callback(model, 4))
                addSource(isOnTrip, Callback(model, 5))
                addSource(onTripDockStatus, Callback(model, 6))
                addSource(onTripControlsState, Callback(model, 7))
            }

            stationSheetLocationChip.apply {
                addSource(locationData, Callback(model, 8))
                addSource(currentStationId, Callback(model, 9))
                addSource(allAvailableStations, Callback(model, 10))
            }

            stationCategoriesPendingIndex.apply {
                addSource(station, Callback(model, 11))
                addSource(stationAction, Callback(model, 12))
                addSource(stationCategoriesReservationIndex, Callback(model, 13))
                addSource(userReservation, Callback(model, 14))
            }

            stationDetailsStationFillState.apply {
                addSource(station, Callback(model, 15))
                addSource(stationAction, Callback(model, 16))
                addSource(isOnTrip, Callback(model, 17))
                addSource(pendingIndex, Callback(model, 18))
                addSource(userReservation, Callback(model, 19))
            }

            stationPrimaryButtonState.apply {
                addSource(stationAction, Callback(model, 20))
                addSource(featureToggles, Callback(model, 21))
                addSource(stationType, Callback(model, 22))
                addSource(selectedCategory, Callback(model, 23))
                addSource(extraTimeData, Callback(model, 24))
                addSource(extraTimeLastAttemptData, Callback(model, 25))
                addSource(isConnectedData, Callback(model, 26))
                addSource(isRequestingExtraTime, Callback(model, 27))
            }

            stationCategoriesFocusedCategoryIndex.apply {
                addSource(stationCategoriesSelectedCategoryIndex, Callback(model, 28))
                // A mediator observes its sources only while it is active, so
                // stationSheetAction's sources push only while stationCategoriesFocusedCategoryIndex, which the view
                // observes, is active.
                addSource(stationSheetAction, Callback(model, 29))
            }

            isCancelledTripEligibleForExtraTime.apply {
                addSource(station, StateCallback(model, 0))
                addSource(stationAction, StateCallback(model, 1))
                // observeForever ignores lifecycles and keeps isCancelledTripEligibleForExtraTime and its sources
                // active until loadVehiclesObserver is removed explicitly.
                observeForever(loadVehiclesObserver)
            }

            // Nine sources feed it, one of them the fill state mediator wired above; the view
            // observes it only through the map to its list in onViewCreated.
            stationVehicleCategories.apply {
                addSource(stationAction, StateCallback(model, 2))
                addSource(featureToggles, StateCallback(model, 3))
                addSource(station, StateCallback(model, 4))
                addSource(isLoadingVehicles, StateCallback(model, 5))
                addSource(errorMessage, StateCallback(model, 6))
                addSource(stationVehicles, StateCallback(model, 7))
                addSource(stationDetailsStationFillState, StateCallback(model, 8))
                addSource(selectedCategory, StateCallback(model, 9))
                addSource(userReservation, StateCallback(model, 10))
            }
        }
    }

    override fun onStop() {
        // Pairs with onStart, which adds new Callback and StateCallback objects to the same
        // mediators on every start; removeSources runs before super.onStop.
        stationDetailsViewModel.removeSources()
        super.onStop()
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        // The header starts upside down, and the layout listener then animates it back to 0.
        binding?.header?.rotation = 180f
        // With no arguments, isLoading keeps its value; with arguments that lack IS_IN_PREVIEW,
        // the default true puts it in the loading state.
        arguments?.let {
            val isInPreview =
                it.getBoolean("IS_IN_PREVIEW", true)
            stationDetailsViewModel.isLoading.value = isInPreview
        }

        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(view.context)
            setHasFixedSize(false)
            adapter = stationAdapter
            addItemDecoration(
                DividerItemDecorationCompat(
                    view.context, R.drawable.divider_margin_start
                )
            )
        }

        // Added only after the header's rotation is set, and removed in onDestroyView.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)

        // Every observer below is tied to viewLifecycleOwner and detaches when the view is
        // destroyed; the VehiclesAtStationViewStateObserver instances are told apart by the
        // numbers 0 to 17, each used once.
        tripViewModel.tripRequestButtonEnabled.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 11)
        )

        tripViewModel.singleEvents.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 12)
        )

        stationDetailsViewModel.stationDetailsStationFillState.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 13)
        )

        stationDetailsViewModel.stationPrimaryButtonState.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 14)
        )

        // map builds a new derived LiveData for each view, and observing it also keeps
        // stationVehicleCategories and its sources active.
        stationDetailsViewModel.stationVehicleCategories.map { it.list }.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 15)
        )

        stationDetailsViewModel.showLoginEvent.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 16)
        )

        stationDetailsViewModel.unlockEvent.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 17)
        )

        // Only a StationsMapFragment parent can show the scanner; under any other parent the event
        // does nothing.
        stationDetailsViewModel.qrEvent.observe(viewLifecycleOwner) { (parentFragment as? StationsMapFragment)?.showScanner() }

        stationDetailsViewModel.endTripEvent.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 0)
        )

        stationDetailsViewModel.extraTimeEvent.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 1)
        )

        stationDetailsViewModel.extraTimeError.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 2)
        )

        stationDetailsViewModel.sheetDirectionEvent.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 3)
        )

        stationDetailsViewModel.dialogLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 4)
        )

        stationDetailsViewModel.navigateToStationEvent.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 5)
        )

        stationDetailsViewModel.vehicleEvent.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 6)
        )

        stationDetailsViewModel.stationCategoriesFocusedCategoryIndex.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 7)
        )

        mapViewModel.selectedStationId.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 8)
        )

        mapViewModel.bottomSheetOffset.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 9)
        )

        mapViewModel.isMapVisible.observe(viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 10))
    }

    /** A tapped vehicle of this station opens in the full-screen details with the row's action. */
    override fun onVehicleItemClick(item: VehicleSelectionListItemUi) {
        // With no current station id yet, the tap is dropped; otherwise vehicleEvent, observed
        // with number 6, receives the arguments.
        val stationId = stationDetailsViewModel.currentStationId.value ?: return
        stationDetailsViewModel.vehicleEvent.value = FullScreenDetailsArgs(StationAction(stationId, item.vehicleId), item.action)
    }

    fun animateRotation(toValue: Float) {
        // Starts from the header's current rotation, or from 180 when there is no binding or
        // header, so a call made mid-animation starts from the angle reached so far.
        val from =
            binding?.header?.rotation ?: 180f
        ObjectAnimator
            .ofFloat(binding?.header, "rotation", from, toValue).start()
    }
}
