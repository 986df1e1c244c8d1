/*
 * Combines station, user, system, network, trip and location streams into two derived states for
 * the selected dock: a ContentState and a StationOnTripCheck. Each source is registered on one or
 * both mediators with a StationStateObserver, and the observer's index picks updateContent or
 * updateControls. Those companion functions ignore which source fired. They rebuild the whole
 * state from the current value of every input and write it back into the mediator. Content needs a
 * station, a user and metadata, and controls need a station and a trip in progress; otherwise each
 * falls back to a default.
 */
package app.jalritia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.shim.MediatorLiveData

import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.UserLocationHolder
import app.coroutine.ActiveTripViewModel
import app.coroutine.FunctionObserver
import app.coroutine.StationsViewModel
import app.coroutine.SystemViewModel
import app.coroutine.UserRepository
import app.util2.FlowHelper

import java.util.Locale

import no.talrebex.jalritia.model.DefinedUserLocation
import no.talrebex.jalritia.model.ExtraTimeState
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.UnknownUserLocation
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.model.UserLocation

/**
 * Only systemRepository and stationsRepository are kept as properties, because the companion
 * functions call isOpenNow and read stationStatuses through them.
 */
class DockStatusViewModel(
    val systemRepository: SystemViewModel,
    userRepository: UserRepository,
    tripRepository: ActiveTripViewModel,
    val stationsRepository: StationsViewModel,
    locationHolder: UserLocationHolder,
    networkStateHolder: ConnectionStateHolder,
) {

    val selectedStation: MediatorLiveData<Station> = stationsRepository.selectedStation
    val currentUser: LiveData<User?> = userRepository.userStateFlow
    val systemMetadata: LiveData<SystemMetadata> = systemRepository.state
    val networkState: LiveData<Boolean> = networkStateHolder.connectedLiveData
    val activeTrip: LiveData<Boolean> = tripRepository.isRiding
    /**
     * tripInProgress, virtuallyCapable and extraTimeState all derive from the same tripState, each
     * through its own mapper and then FlowHelper.distinctUntilChanged.
     */
    val tripInProgress: MediatorLiveData<Boolean> =
        FlowHelper.distinctUntilChanged(FlowHelper.map(tripRepository.tripState, TripInProgressFilter.IN_PROGRESS_FILTER))
    /**
     * Typed Any because TripCapabilityMapper returns Any; updateControls casts it back to Boolean.
     */
    val virtuallyCapable: MediatorLiveData<Any> =
        FlowHelper.distinctUntilChanged(FlowHelper.map(tripRepository.tripState, TripCapabilityMapper.VIRTUALLY_CAPABLE))
    /**
     * updateControls reads this as ExtraTimeState? and substitutes FEATURE_DISABLED when it is
     * null.
     */
    val extraTimeState: MediatorLiveData<Any> =
        FlowHelper.distinctUntilChanged(FlowHelper.map(tripRepository.tripState, TripCapabilityMapper.EXTRA_TIME))
    val userLocation: MediatorLiveData<UserLocation> = locationHolder.locationLiveData
    private val _contentState: MediatorLiveData<ContentState>
    val contentState: MediatorLiveData<ContentState>
        get() = _contentState
    private val _controlsState: MediatorLiveData<StationOnTripCheck>
    val controlsState: MediatorLiveData<StationOnTripCheck>
        get() = _controlsState

    /**
     * Every property above is initialized before this block runs, so the observers registered here
     * can read them. selectedStation, userLocation and stationStatuses are registered on both
     * mediators under different indices.
     */
    init {
        // Content starts from the same no-argument ContentState that updateContent falls back to.
        _contentState = MediatorLiveData(ContentState())
        // Controls start from the single-argument constructor, and the fallback in updateControls
        // passes a different argument.
        _controlsState = MediatorLiveData(StationOnTripCheck(65535))

        // Each index is matched in StationStateObserver, so a new source needs a matching branch
        // there; an unlisted index such as 13 ends in its else and calls updateControls.
        _contentState.addSource(selectedStation, FunctionObserver(StationStateObserver(this, 0), 8))
        _contentState.addSource(systemMetadata, FunctionObserver(StationStateObserver(this, 1), 8))
        _contentState.addSource(networkState, FunctionObserver(StationStateObserver(this, 2), 8))
        _contentState.addSource(currentUser, FunctionObserver(StationStateObserver(this, 3), 8))
        _contentState.addSource(activeTrip, FunctionObserver(StationStateObserver(this, 4), 8))
        _contentState.addSource(userLocation, FunctionObserver(StationStateObserver(this, 5), 8))
        _contentState.addSource(stationsRepository.stationStatuses, FunctionObserver(StationStateObserver(this, 6), 8))

        _controlsState.addSource(tripInProgress, FunctionObserver(StationStateObserver(this, 7), 8))
        _controlsState.addSource(selectedStation, FunctionObserver(StationStateObserver(this, 8), 8))
        _controlsState.addSource(virtuallyCapable, FunctionObserver(StationStateObserver(this, 9), 8))
        _controlsState.addSource(userLocation, FunctionObserver(StationStateObserver(this, 10), 8))
        _controlsState.addSource(stationsRepository.stationStatuses, FunctionObserver(StationStateObserver(this, 11), 8))
        _controlsState.addSource(extraTimeState, FunctionObserver(StationStateObserver(this, 12), 8))
    }

    companion object {
        /**
         * When station, user or metadata has no value yet, the default ContentState() is written,
         * which replaces any earlier full state.
         */
        fun updateContent(viewModel: DockStatusViewModel) {
            val station = viewModel.selectedStation.value
            val user = viewModel.currentUser.value
            val metadata = viewModel.systemMetadata.value
            val contentState = if (station != null && user != null && metadata != null) {
                // A missing location counts as UnknownUserLocation, and missing trip or network
                // values count as false, so these never force the default.
                val value = viewModel.userLocation.value ?: UnknownUserLocation
                val hasActiveTrip = viewModel.activeTrip.value ?: false
                val isOnline = viewModel.networkState.value ?: false
                val isOpenNow = viewModel.systemRepository.isOpenNow(isOnline)
                // Looks up the station's status by remoteId; a null map or a missing entry gives
                // false.
                val contains =
                    viewModel.stationsRepository.stationStatuses.value?.get(station.remoteId)?.contentFlag ?: false
                // Example: title "Central" with a state named OPEN gives "Central (open)".
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                val title = station.title + " (" + station.state.name.lowercase(Locale.ROOT) + ")"
                val enabled = station.isEnabled
                val superpowers = user.superpowers
                val inSeason = metadata.inSeason
                val hasSubscription = user.hasSubscription()
                // Inverted, so the state carries whether a payment method exists rather than
                // whether one must be added.
                val hasPaymentMethod = !user.hasToAddPaymentMethod()
                val hasToUpdateExpiredPaymentMethod = user.hasToUpdateExpiredPaymentMethod()
                val suspendDebtorEnabled = metadata.suspendDebtorEnabled
                val hasUnpaidOrders = user.hasUnpaidOrders
                val hasUnpaidInvoices = user.hasUnpaidInvoices
                val hasLowWalletBalance = user.hasLowWalletBalance(metadata)
                val isBlocked = user.isBlocked
                val definedUserLocation = value is DefinedUserLocation
                val isFresh = value.isFresh()
                val isAccurate = value.isAccurate()
                // Arguments are positional, so their order must match ContentState's constructor;
                // the first and third are always true and false.
                ContentState(true, title, false, hasActiveTrip, enabled, superpowers, inSeason, isOpenNow,
                        hasSubscription, hasPaymentMethod, hasToUpdateExpiredPaymentMethod, suspendDebtorEnabled,
                        hasUnpaidOrders, hasUnpaidInvoices, hasLowWalletBalance, isBlocked, definedUserLocation,
                        isFresh, isAccurate, contains)
            } else {
                ContentState()
            }
            viewModel.contentState.value = contentState
        }

        /**
         * Rereads every input and writes a fresh StationOnTripCheck. The single-argument fallback
         * is written when no station is selected or no trip is in progress, and a null
         * tripInProgress counts as not in progress.
         */
        fun updateControls(viewModel: DockStatusViewModel) {
            val station = viewModel.selectedStation.value
            val tripInProgress = viewModel.tripInProgress.value ?: false
            val controlsState = if (station != null && tripInProgress) {
                val value = viewModel.userLocation.value ?: UnknownUserLocation
                // The casts restore the types that TripCapabilityMapper produced.
                val virtuallyCapable = viewModel.virtuallyCapable.value as Boolean? ?: false
                val extraTimeState =
                    viewModel.extraTimeState.value as ExtraTimeState? ?: ExtraTimeState.FEATURE_DISABLED
                val nextId = StationOnTripCheck.nextId
                val contains =
                    viewModel.stationsRepository.stationStatuses.value?.get(station.remoteId)?.controlsFlag ?: false
                val enabled = station.isEnabled
                val type = station.type
                val definedUserLocation = value is DefinedUserLocation
                // Unlike updateContent, freshness here is checked with isFresh(true).
                val isFresh = value.isFresh(true)
                // Positional again. A location that is not a DefinedUserLocation contributes time
                // 0L. Counts become flags through != 0, so availableLocks 3 gives true and 0 gives
                // false.
                StationOnTripCheck(true, false, enabled, type, virtuallyCapable, definedUserLocation, isFresh,
                        (value as? DefinedUserLocation)?.time ?: 0L,
                        value.isAccurate(), contains, station.availableLocks != 0,
                        station.operationsManagesCapacity, extraTimeState,
                        station.availableVirtualDocks != 0,
                        station.availablePhysicalDocks != 0, station.isVirtualOverflowAllowed)
            } else {
                StationOnTripCheck(65534)
            }
            viewModel.controlsState.value = controlsState
        }
    }
}
