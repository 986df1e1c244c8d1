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
import vehicledetails.AvailabilityState
import vehicledetails.CloseDetails
import vehicledetails.CodeSelection
import vehicledetails.MapSelection
import vehicledetails.NoticeState
import vehicledetails.PrimaryAction
import vehicledetails.SelectionSource
import vehicledetails.ShowMessage
import vehicledetails.UnlockActionState
import vehicledetails.VehicleInfoState

import androidx.databinding.shim.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Q_2
import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope

import com.google.android.material.datepicker.E_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.DefinedUserLocation
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.ui.views.VehicleBatteryView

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
     * Dirty bits: 1 station info, 2 vehicleInfo, 4 availability, 8 notices, 16 unlockActionState,
     * 64 full rebind. Bit 0x20 is part of every view-model mask in c(). The start value of -1
     * marks every bit dirty.
     */
    var mDirtyFlags: Long = -1L
    val firstClickListener: E_2
    val secondClickListener: E_2

    /**
     * 16 is the number of binding slots. Index 12 is the included station info, and 13 to 15 come
     * from SPARSE_VIEW_IDS.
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
        h()
    }

    /**
     * Source id 1 runs the primary action, and 2 emits CloseDetails. Other ids, or a null
     * viewModel, do nothing.
     */
    override fun onCallbackClick(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val model = viewModel
                if (model != null) {
                    model.events.k(CloseDetails)
                }
            }
        } else {
            val model = viewModel
            if (model != null) {
                // A null primary action or any other value does nothing.
                when (model.primaryAction.d() as PrimaryAction?) {
                    PrimaryAction.UNLOCK -> {
                        // When offline, only a message is shown. The existing unlock job is left
                        // running and unlockRequested is not set.
                        if (!model.connectivity.online.get()) {
                            AppLog.tree.debug("Cannot request selected vehicle unlock (info screen). No network.")
                            model.events.k(ShowMessage(TextResource(2132018236)))
                        } else {
                            val vehicle = model.vehicle.d() as Vehicle?
                            if (vehicle != null) {
                                // Any earlier unlock job is cancelled even if no new one starts.
                                // In that case unlockJob ends up null.
                                model.unlockJob?.cancel(null)
                                val source = model.selectionSource.d() as SelectionSource?
                                var job: Job? = null
                                if (source is MapSelection) {
                                    val location = model.locationProvider.current()
                                    val coordinate = vehicle.location?.coordinate
                                    val point = coordinate?.asPoint()
                                    // Only a fresh, accurate location within 100 of the vehicle may unlock it
                                    val nearVehicle = location is DefinedUserLocation && location.isAccurate() &&
                                        location.isFresh() &&
                                        !(point != null && GeoMath.distance(location.asPoint()!!, point) > 100)
                                    // A vehicle without a coordinate passes the distance clause,
                                    // so only accuracy and freshness decide. For example, a fresh,
                                    // accurate location 80 away unlocks, while one 150 away shows
                                    // the must-be-near error.
                                    if (nearVehicle) {
                                        job = model.viewModelScope.launch { model.unlockNearby(vehicle, location) }
                                    } else {
                                        AppLog.tree.warn(
                                            "Cannot request selected vehicle unlock (info screen). User is not near vehicle. User: " +
                                                "$location, vehicle: $coordinate"
                                        )
                                        model.showError(
                                            model.appSettings.config.gestalt
                                                .form(model.context, Gestalt.TranslationId.MUST_BE_NEAR_VEHICLE_TO_UNLOCK)
                                        )
                                    }
                                } else if (source is CodeSelection) {
                                    job = model.viewModelScope.launch { model.unlockSelected(source, vehicle) }
                                } else {
                                    AppLog.tree.error("Requested unlock with unsupported vehicleSelectionSource: $source")
                                }
                                model.unlockJob = job
                                // unlockRequested and the analytics event happen only when an
                                // unlock job was actually launched.
                                if (job != null) {
                                    model.unlockRequested.k(true)
                                    (model.analytics as AnalyticsTracker).logEvent("Unlock", "Request unlock from vehicle info")
                                }
                            }
                        }
                    }
                    PrimaryAction.LOCK -> model.viewModelScope.launch { model.lockVehicle() }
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
     * These handlers only react to field id 0. They set their dirty bit and return true so a
     * rebind follows. Other ids return false.
     */
    private fun onChangeStationInfo(stationInfo: FullScreenStationInfoBinding?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 1)
            return true
        }
    }

    private fun onChangeViewModelVehicleInfo(vehicleInfo: Q_2<*>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 2)
            return true
        }
    }

    private fun onChangeViewModelAvailability(availability: Q_2<*>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 4)
            return true
        }
    }

    private fun onChangeViewModelNotices(notices: V_2<*>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 8)
            return true
        }
    }

    private fun onChangeViewModelUnlockActionState(actionState: V_2<*>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            this.mDirtyFlags = (mDirtyFlags or 16)
            return true
        }
    }

    /**
     * The first argument is the local field id, matching the ids given to r() in c(): 0 station
     * info, 1 vehicleInfo, 2 availability, 3 notices, 4 unlockActionState.
     */
    override fun k(i: Int, i2: Int, obj: Any?): Boolean {
        return when (i) {
            0 -> onChangeStationInfo(obj as FullScreenStationInfoBinding?, i2)
            1 -> onChangeViewModelVehicleInfo(obj as Q_2<*>?, i2)
            2 -> onChangeViewModelAvailability(obj as Q_2<*>?, i2)
            3 -> onChangeViewModelNotices(obj as V_2<*>?, i2)
            4 -> onChangeViewModelUnlockActionState(obj as V_2<*>?, i2)
            else -> false
        }
    }

    /**
     * Pending work is reported when this binding or the included station info binding is dirty.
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
     * This replaces all flags with 64. Every mask in c() contains 64, so the next pass rebinds
     * every field and reattaches the click listeners.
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

    override fun c() {
        // The flags are copied and cleared under the lock, so changes arriving during binding set
        // fresh bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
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
        // 0x7e covers the view-model bits and the full-rebind bit. A change to station info alone
        // (bit 1) skips all view-model reads.
        if ((dirtyFlags and 0x7eL) != 0L) {
            if ((dirtyFlags and 0x62L) != 0L) {
                val vehicleInfo = model?.vehicleInfo
                r(1, vehicleInfo)
                val state = vehicleInfo?.d() as VehicleInfoState?
                val header = state?.header
                if (header != null) {
                    subtitleVisible = header.subtitleVisible
                    titleText = header.title
                    subtitleText = header.subtitle
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val availability = model?.availability
                r(2, availability)
                val state = availability?.d() as AvailabilityState?
                if (state != null) {
                    availabilitySubtitle = state.subtitle
                    availabilityTitle = state.title
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val notices = model?.notices
                r(3, notices)
                val state = notices?.d() as NoticeState?
                if (state != null) {
                    warningVisible = state.showWarning
                    infoVisible = state.showInfo
                }
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val actionStateData = model?.unlockActionState
                r(4, actionStateData)
                val actionState = actionStateData?.d() as UnlockActionState?
                if (actionState != null) {
                    messageTextValue = actionState.messageText
                    loading = actionState.loading
                    unlockVisible = actionState.unlockVisible
                    unlockEnabled = actionState.unlockEnabled
                    messageVisible = actionState.messageVisible
                    secondaryTextValue = actionState.secondaryText
                    unlockTextValue = actionState.unlockText
                }
                // The secondary button is disabled only while loading. With no action state,
                // loading is false, so the button stays enabled.
                secondaryEnabled = !loading
            }
        }
        // Bit 16 or any bit in 0x60 forces these views to be written. Missing state then hides the
        // views and clears their text values.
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
        // Listeners are attached only on a full rebind, not on every data change.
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
        stationInfo.d()
    }
}
