/*
 * Binds a vehicle-details screen to its view model. A dirty-flag bitmask records which observed
 * source changed, and c() takes and clears that mask, then rewrites only the view groups whose
 * bits were set. Views come from a bindings array indexed by slot, and slot 12 holds an included
 * station-info binding. That binding is given the lifecycle owner, refreshed and checked for
 * pending work alongside this one. The two buttons report clicks through onCallbackClick, which
 * either emits a close event or runs the unlock or reservation flow on the view model.
 * Construction ends with h(), so the first c() pass fills every group and attaches the click
 * listeners.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import adapters.TextAdapters
import analytics.firebase.Analytics
import app.binding.BindingAdapters
import callbacks.ClickCallback
import geo.GeoMath
import layouts.LayoutIncludes
import logging.AppLog
import app.text.TextResource
import ui.vehicledetails.DetailsRefreshEvent as CloseDetails
import ui.vehicledetails.StationAction as CodeSelection
import ui.vehicledetails.FreeFloatingAction as MapSelection
import ui.vehicledetails.VehicleAction as PrimaryAction
import ui.vehicledetails.VehicleSource as SelectionSource
import ui.vehicledetails.ErrorEvent as ShowMessage

import androidx.databinding.shim.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.google.android.material.datepicker.E_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.DefinedUserLocation
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.ui.views.VehicleBatteryView
import ui.vehicledetails.reserveSelectedVehicleAction
import ui.vehicledetails.reserveVehicleAtLocation
import ui.vehicledetails.reserveVehicleBySubscription

/**
 * Each bindings slot is cast to the view type the superclass expects. Slot 12 must hold a
 * FullScreenStationInfoBinding and slot 13 a VehicleBatteryView, or construction throws
 * ClassCastException.
 */
class VehicleDetailsBinding private constructor(root: View, bindings: Array<Any?>) : FragmentVehicleDetailsBinding(
    null,
    root,
    bindings[11] as Button,
    bindings[10] as Button,
    bindings[5] as LinearLayout,
    bindings[4] as TextView,
    bindings[12] as FullScreenStationInfoBinding,
    bindings[7] as LinearLayout,
    bindings[6] as TextView,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[9] as TextView,
    bindings[8] as ProgressBar,
    bindings[13] as VehicleBatteryView
), ClickCallback {
    /**
     * Bits of pending updates: 1 for station info, 2 for the selected vehicle, 4 for station
     * details, 8 and 16 for the two uiState observations, and 64 for the full refresh that h()
     * stores. The field starts at -1 (every bit set) until init calls h(), and it is read and
     * written only inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    /**
     * Attached to secondaryButton, and secondClickListener to unlockButton, only in a c() pass
     * whose mask has bit 0x40.
     */
    val firstClickListener: E_2
    val secondClickListener: E_2

    /**
     * Passes the view, the slot count 16, INCLUDES and SPARSE_VIEW_IDS to ViewDataBinding.j, and
     * hands the result to the private constructor as the bindings array.
     */
    constructor(view: View) : this(view, ViewDataBinding.j(view, 16, INCLUDES, SPARSE_VIEW_IDS))

    init {
        secondaryButton.tag = null
        unlockButton.tag = null
        (bindings[0] as LinearLayout).tag = null
        (bindings[1] as LinearLayout).tag = null
        warningContainer.tag = null
        warningText.tag = null
        stationInfo?.i = this
        infoContainer.tag = null
        infoText.tag = null
        vehicleSubtitle.tag = null
        vehicleTitle.tag = null
        messageView.tag = null
        progressBar.tag = null
        q(root)
        this.firstClickListener = E_2(2, 1, this)
        this.secondClickListener = E_2(1, 1, this)
        // h() comes last, after both listeners are assigned, so the pass it requests with bit 0x40
        // can attach them to the buttons.
        h()
    }

    /**
     * sourceId 2 emits CloseDetails into singleEvents, and sourceId 1 runs the primary action
     * chosen by actionState. Any other id, or a null viewModel, does nothing.
     */
    override fun onCallbackClick(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val model = viewModel
                if (model != null) {
                    model.singleEvents.value = CloseDetails
                }
            }
        } else {
            val model = viewModel
            if (model != null) {
                when (model.actionState.value as PrimaryAction?) {
                    PrimaryAction.UNLOCK, PrimaryAction.TRIP -> {
                        // Without a connection no job starts, loading stays unchanged, and the
                        // user only gets the ShowMessage event.
                        if (!model.networkStateHolder.connected.get()) {
                            AppLog.tree.debug("Cannot request selected vehicle unlock (info screen). No network.")
                            model.singleEvents.value = ShowMessage(TextResource(2132018236))
                        } else {
                            val vehicle = model.selectedVehicle.value as Vehicle?
                            if (vehicle != null) {
                                // The earlier primary job is cancelled before the source is
                                // checked. A request that then launches nothing therefore leaves
                                // primaryJob null at the assignment below.
                                model.primaryJob?.cancel(null)
                                val source = model.selectedVehicleId.value as SelectionSource?
                                var job: Job? = null
                                // Map and QR selections must pass the proximity check.
                                // Station-code selections skip it and unlock by subscription.
                                if (source is MapSelection || source is ui.vehicledetails.QrAction) {
                                    val location = model.locationHolder.getLocation()
                                    val coordinate = vehicle.location?.coordinate
                                    val point = coordinate?.asPoint()
                                    // Only a fresh, accurate location within 100 of the vehicle may unlock it
                                    val nearVehicle = location is DefinedUserLocation && location.isAccurate() &&
                                        location.isFresh() &&
                                        !(point != null && GeoMath.distance(location.asPoint()!!, point) > 100)
                                    // When the vehicle has no coordinate the distance test is
                                    // skipped, so any accurate, fresh DefinedUserLocation passes.
                                    // Example: a distance of exactly 100 passes, because only a
                                    // value above 100 fails; 101 fails and falls to the warning.
                                    if (nearVehicle) {
                                        job = model.viewModelScope.launch { model.reserveVehicleAtLocation(vehicle, location) }
                                    } else {
                                        AppLog.tree.warn(
                                            "Cannot request selected vehicle unlock (info screen). User is not near vehicle. User: " +
                                                "$location, vehicle: $coordinate"
                                        )
                                        // The refusal text is taken from the gestalt metadata for
                                        // MUST_BE_NEAR_VEHICLE_TO_UNLOCK and resolved through
                                        // resourcesProvider.
                                        model.showMessage(
                                            model.systemRepository.metadata.gestalt
                                                .form(model.resourcesProvider, Gestalt.TranslationId.MUST_BE_NEAR_VEHICLE_TO_UNLOCK)
                                        )
                                    }
                                } else if (source is CodeSelection) {
                                    job = model.viewModelScope.launch { model.reserveVehicleBySubscription(source, vehicle) }
                                } else {
                                    AppLog.tree.error("Requested unlock with unsupported vehicleSelectionSource: $source")
                                }
                                // loading and the analytics event follow only when a coroutine was
                                // launched. The too-far and unsupported-source paths leave loading
                                // untouched.
                                model.primaryJob = job
                                if (job != null) {
                                    model.loading.value = true
                                    model.analytics.logEvent("Unlock", "Request unlock from vehicle info")
                                }
                            }
                        }
                    }
                    // Reservation is launched without cancelling or storing primaryJob and without
                    // setting loading.
                    PrimaryAction.RESERVATION -> model.viewModelScope.launch { model.reserveSelectedVehicleAction() }
                    else -> {}
                }
            }
        }
    }

    companion object {
        @JvmField
        val INCLUDES = LayoutIncludes(16).apply {
            addIncludes(1, intArrayOf(12), intArrayOf(2131624062), arrayOf("full_screen_station_info"))
        }

        @JvmField
        val SPARSE_VIEW_IDS = SparseIntArray().apply {
            put(R.id.vehicle_details_unlock_spinner, 13)
            put(R.id.vehicle_battery, 14)
            put(R.id.vehicle_battery_icon, 15)
        }
    }

    /**
     * Each onChange handler accepts only field id 0; any other id returns false and leaves the
     * flags alone. This one sets bit 1, which no mask in c() tests, so its only effect is to make
     * f() report pending work.
     */
    private fun onChangeStationInfo(stationInfo: FullScreenStationInfoBinding?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 1)
            return true
        }
    }

    private fun onChangeViewModelVehicleInfo(vehicleInfo: LiveData<*>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 2)
            return true
        }
    }

    private fun onChangeViewModelAvailability(availability: LiveData<*>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 4)
            return true
        }
    }

    /**
     * Bits 8 and 16 both make c() read model.uiState: once for the warning and info rows, and once
     * for the buttons, message and progress bar.
     */
    private fun onChangeViewModelNotices(notices: LiveData<*>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 8)
            return true
        }
    }

    private fun onChangeViewModelUnlockActionState(actionState: LiveData<*>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 16)
            return true
        }
    }

    /**
     * Routes by index i to the handler that sets the matching bit: 0 for station info, and 1–4 for
     * the same indices c() passes to r. i2 is forwarded as the field id, and an unknown index
     * returns false.
     */
    override fun k(i: Int, i2: Int, obj: Any?): Boolean {
        return when (i) {
            0 -> onChangeStationInfo(obj as FullScreenStationInfoBinding?, i2)
            1 -> onChangeViewModelVehicleInfo(obj as LiveData<*>?, i2)
            2 -> onChangeViewModelAvailability(obj as LiveData<*>?, i2)
            3 -> onChangeViewModelNotices(obj as LiveData<*>?, i2)
            4 -> onChangeViewModelUnlockActionState(obj as LiveData<*>?, i2)
            else -> false
        }
    }

    /**
     * Reports pending work when any dirty bit is set or when the included station-info binding
     * reports its own. The lock is released before stationInfo is asked.
     */
    override fun f(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (stationInfo.f()) {
            return true
        }
        return false
    }

    /**
     * Replaces the mask with 0x40 rather than OR-ing it in, and every group in c() tests that bit.
     */
    override fun h() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        stationInfo.h()
        m()
    }

    override fun p(owner: LifecycleOwner?) {
        super.p(owner)
        stationInfo.p(owner)
    }

    /**
     * Takes and clears the mask under the lock, so a change flagged during the pass is kept for
     * the next one. Each inner mask combines one source bit with 0x20 and 0x40. Example: flags 8
     * gives 8 & 0x68 = 8, while the 0x62, 0x64 and 0x70 tests give zero, so only the warning and
     * info visibility are rewritten.
     */
    override fun c() {
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
        // These locals default to null or false, and they keep those values when the model or a
        // LiveData value is null.
        var availabilitySubtitle: String? = null
        var warningVisible = false
        var infoVisible = false
        var messageTextValue: TextResource? = null
        var unlockEnabled = false
        var messageVisible = false
        var titleText: String? = null
        var availabilityTitle: String? = null
        var unlockTextValue: TextResource? = null
        var unlockVisible = false
        var secondaryTextValue: TextResource? = null
        var loading = false
        var subtitleVisible = false
        var secondaryEnabled = false
        var subtitleText: String? = null
        if ((dirtyFlags and 0x7eL) != 0L) {
            if ((dirtyFlags and 0x62L) != 0L) {
                val vehicleInfo = model?.selectedVehicle
                r(1, vehicleInfo)
                val header = vehicleInfo?.value
                if (header != null) {
                    subtitleVisible = header.number != null
                    titleText = header.name
                    subtitleText = header.number
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val availability = model?.stationDetails
                r(2, availability)
                val state = availability?.value
                if (state != null) {
                    availabilitySubtitle = state.subtitle
                    availabilityTitle = state.title
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val notices = model?.uiState
                r(3, notices)
                val state = notices?.value
                if (state != null) {
                    warningVisible = state.reservationVisible
                    infoVisible = state.dockingFeeVisible
                }
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val actionStateData = model?.uiState
                r(4, actionStateData)
                val actionState = actionStateData?.value
                if (actionState != null) {
                    messageTextValue = actionState.message
                    loading = actionState.loading
                    unlockVisible = actionState.dockingFeeVisible
                    unlockEnabled = actionState.actionEnabled
                    messageVisible = actionState.reservationVisible
                    secondaryTextValue = actionState.dismissButton
                    unlockTextValue = actionState.actionButton
                }
                // This is computed even when uiState has no value. loading then stays false, so
                // the secondary button is enabled.
                secondaryEnabled = !loading
            }
        }
        // View writes use the same masks as the reads above, so each group touches only views
        // whose inputs were just recomputed.
        if ((dirtyFlags and 0x70L) != 0L) {
            secondaryButton.isEnabled = secondaryEnabled
            BindingAdapters.setTextResource(secondaryButton, secondaryTextValue)
            unlockButton.isEnabled = unlockEnabled
            BindingAdapters.setTextResource(unlockButton, unlockTextValue)
            BindingAdapters.setVisible(unlockButton, unlockVisible)
            BindingAdapters.setTextResource(messageView, messageTextValue)
            BindingAdapters.setVisible(messageView, messageVisible)
            BindingAdapters.setVisible(progressBar, loading)
        }
        // Listeners are attached only on a pass carrying 0x40, which h() requests.
        if ((dirtyFlags and 0x40L) != 0L) {
            secondaryButton.setOnClickListener(firstClickListener)
            unlockButton.setOnClickListener(secondClickListener)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            BindingAdapters.setVisible(warningContainer, warningVisible)
            BindingAdapters.setVisible(warningText, warningVisible)
            BindingAdapters.setVisible(infoContainer, infoVisible)
            BindingAdapters.setVisible(infoText, infoVisible)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            stationInfo.setSubtitle(availabilitySubtitle)
            stationInfo.setTitle(availabilityTitle)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextAdapters.setText(vehicleSubtitle, subtitleText)
            BindingAdapters.setVisible(vehicleSubtitle, subtitleVisible)
            TextAdapters.setText(vehicleTitle, titleText)
        }
        // Runs on every pass, whether or not any mask matched.
        stationInfo.d()
    }
}
