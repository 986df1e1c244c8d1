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
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentStationDetailsBinding
import app.widget.DividerItemDecorationCompat as BringIntoViewItemDecoration
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.map.MapViewModel
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel
import ui.vehicledetails.VehicleItemClickListener
import ui.vehicledetails.VehicleListAdapter

/**
 * Views are reached through the nullable binding, so every view access is a no-op between
 * onDestroyView and the next onCreateView.
 */
class StationDetailsFragment :
    HiltBaseFragment(),
    VehicleDetailsCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    var binding: FragmentStationDetailsBinding? = null

    val tripViewModel: TripViewModel by activityViewModels()
    val mapViewModel: MapViewModel by activityViewModels()

    val stationDetailsViewModel: StationDetailsViewModel by viewModels()

    private val stationAdapter = VehicleListAdapter(this)

    /**
     * Kept as one instance so onDestroyView can remove the exact listener that was added. It fires
     * on every layout pass and restarts the header animation toward 0° each time.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { animateRotation(0f) }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        val viewModel: StationDetailsViewModel = stationDetailsViewModel

        val binding = DataBindingUtil.inflate<FragmentStationDetailsBinding>(
            inflater, R.layout.fragment_station_details, parent, false
        ).apply {
            model = viewModel
            // Binding expressions follow the view's lifecycle, so they stop updating once the view
            // is destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The listener must come off the same root it was added to, so it is removed before the
        // binding is dropped.
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        binding = null
        super.onDestroyView()
    }

    // Connects the view model's sources to its mediators while the fragment is started.
    override fun onStart() {
        // Adding a source that a mediator already holds, with a different observer, throws. Every
        // source added here must be removed before the next onStart.
        super.onStart()
        val model = stationDetailsViewModel
        model.apply {

            stationDetailsMediator.apply {
                addSource(infoLiveData, Callback(model, 2))
                addSource(vehiclesLiveData, Callback(model, 3))
                addSource(loadingLiveData, Callback(model, 4))
                addSource(errorLiveData, Callback(model, 5))
                addSource(messageLiveData, Callback(model, 6))
                addSource(listLiveData, Callback(model, 7))
            }

            stateMediator.apply {
                addSource(selectedLiveData, Callback(model, 8))
                addSource(userLiveData, Callback(model, 9))
                addSource(phoneLiveData, Callback(model, 10))
            }

            stateFlagsMediator.apply {
                addSource(vehiclesLiveData, Callback(model, 11))
                addSource(extraTimeLiveData, Callback(model, 12))
                addSource(stationFlagLiveData, Callback(model, 13))
                addSource(vehicleFlagLiveData, Callback(model, 14))
            }

            selectionLiveData.apply {
                addSource(vehiclesLiveData, Callback(model, 15))
                addSource(extraTimeLiveData, Callback(model, 16))
                addSource(errorLiveData, Callback(model, 17))
                addSource(dismissLiveData, Callback(model, 18))
                addSource(vehicleFlagLiveData, Callback(model, 19))
            }

            tabLiveData.apply {
                addSource(extraTimeLiveData, Callback(model, 20))
                addSource(busyLiveData, Callback(model, 21))
                addSource(pendingLiveData, Callback(model, 22))
                addSource(readyLiveData, Callback(model, 23))
                addSource(descriptionLiveData, Callback(model, 24))
                addSource(stationInfoLiveData, Callback(model, 25))
                addSource(nameLiveData, Callback(model, 26))
                addSource(statusLiveData, Callback(model, 27))
            }

            uiMediator.apply {
                addSource(rotationLiveData, Callback(model, 28))
                // A mediator observes its sources only while it is active, so
                // stationDetailsMediator's sources push only while uiMediator, which the view
                // observes, is active.
                addSource(stationDetailsMediator, Callback(model, 29))
            }

            resultLiveData.apply {
                addSource(vehiclesLiveData, StateCallback(model, 0))
                addSource(extraTimeLiveData, StateCallback(model, 1))
                // observeForever ignores lifecycles and keeps resultLiveData and its sources
                // active until resultObserver is removed explicitly.
                observeForever(resultObserver)
            }

            stateLiveData.apply {
                addSource(extraTimeLiveData, StateCallback(model, 2))
                addSource(busyLiveData, StateCallback(model, 3))
                addSource(vehiclesLiveData, StateCallback(model, 4))
                addSource(stateInputLiveData, StateCallback(model, 5))
                addSource(stateOptionLiveData, StateCallback(model, 6))
                addSource(stateSourceLiveData, StateCallback(model, 7))
                addSource(selectionLiveData, StateCallback(model, 8))
                addSource(readyLiveData, StateCallback(model, 9))
                addSource(vehicleFlagLiveData, StateCallback(model, 10))
            }
        }
    }

    override fun onStop() {
        // Undoes the wiring from onStart, so a stop and start cycle begins with no sources
        // attached.
        stationDetailsViewModel.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        // Starts the header upside down. The layout listener then animates it from 180° to 0°.
        binding?.header?.rotation = 180f
        arguments?.let {
            val isInPreview =
                it.getBoolean("IS_IN_PREVIEW", true)
            stationDetailsViewModel.infoLiveData.value = isInPreview
        }

        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(view.context)
            setHasFixedSize(false)
            adapter = stationAdapter
            addItemDecoration(
                BringIntoViewItemDecoration(
                    view.context, R.drawable.divider_margin_start
                )
            )
        }

        // Registered only once the view exists and removed in onDestroyView.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)

        // Observers bound to viewLifecycleOwner detach when the view is destroyed, so a recreated
        // view does not receive duplicate callbacks.
        tripViewModel.unlockEnabled.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 11)
        )

        tripViewModel.singleEvents.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 12)
        )

        stationDetailsViewModel.selectionLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 13)
        )

        stationDetailsViewModel.tabLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 14)
        )

        stationDetailsViewModel.detailLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 15)
        )

        stationDetailsViewModel.titleLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 16)
        )

        stationDetailsViewModel.subtitleLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 17)
        )

        stationDetailsViewModel.footerLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 0)
        )

        stationDetailsViewModel.bannerLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 1)
        )

        stationDetailsViewModel.menuLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 2)
        )

        stationDetailsViewModel.sheetLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 3)
        )

        stationDetailsViewModel.dialogLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 4)
        )

        stationDetailsViewModel.overlayLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 5)
        )

        stationDetailsViewModel.cardLiveData.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 6)
        )

        stationDetailsViewModel.uiMediator.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 7)
        )

        mapViewModel.selectedStationId.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 8)
        )

        mapViewModel.zoomThreshold.observe(
            viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 9)
        )

        mapViewModel.isMapVisible.observe(viewLifecycleOwner, VehiclesAtStationViewStateObserver(this, 10))
    }

    /**
     * Animates from the header's current rotation. If the binding is gone, the start falls back to
     * 180°. For example, with the header at 180° and a target of 0°, it sweeps 180→0, and with the
     * header already at 0° it runs 0→0.
     */
    fun animateRotation(to: Float) {
        val from =
            binding?.header?.rotation ?: 180f
        ObjectAnimator
            .ofFloat(binding?.header, "rotation", from, to).start()
    }
}
