/*
 * Drives the active-trip banner and the trip action buttons from repository LiveData, and starts
 * unlock requests and trip polling. The init block wires observers and MediatorLiveData sources.
 * Trip, location, stations, toggles and the busy flag all feed updateExtraTime, which rebuilds the
 * button state. The extra-time end feeds loadUnlockPolygons and a one-second ticker that writes
 * extraTimeSeconds, whose observer formats the countdown into uiState. Unlocks run through
 * unlockIfVirtuallyCapable, which either prompts and stores the station and category for
 * unlockWithVirtualPreference or goes straight to requestUnlockByCategory. The last trip id and
 * status are shared in TripUiStateHolder through setTripUiState, and onCleared undoes each
 * observeForever and addSource made in init.
 */
package no.talrebex.jalritia.ui.trip

import analytics.firebase.Analytics
import android.app.Application
import android.content.SharedPreferences
import androidx.activity.result.i_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.jalritia.util.AuthErrorReporter as AuthErrorHandler
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.UserLocationHolder as LocationHolder
import app.jalritia.util.ConnectionStateHolder as NetworkStateHolder
import app.jalritia.util.SingleLiveEvent
import app.jalritia.util.DateTimeUtils.formatMinutesSeconds as formatDuration
import app.jalritia.util.DateTimeUtils.millisUntil as remainingSeconds
import app.ui.compose.ActionLambda
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import no.talrebex.jalritia.App
import no.talrebex.jalritia.model.DefinedUserLocation
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.PriceMatrixItem
import no.talrebex.jalritia.model.PriceMatrixItemType
import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.TripFetchType
import no.talrebex.jalritia.model.TripId
import no.talrebex.jalritia.model.UnknownUserLocation
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.workers.TripPollingWorker
import app.graphql.StringResources as ResourcesProvider
import app.coroutine.MainRepository as FeatureTogglesRepository
import app.coroutine.StationsViewModel as StationsRepository
import app.coroutine.SystemViewModel as SystemRepository
import app.coroutine.ActiveTripViewModel as TripRepository
import app.coroutine.UserRepository
import app.model.AlertState
import app.model.AppStateEvent as ForegroundState
import app.model.PriceMatrixFormatter as PricingHelper
import tracking.TripUiStateHolder
import app.trip.TripLockingContextState as ActionState
import app.trip.TripCommunicatingInfo as CommunicatingStatus
import app.trip.DismissFullscreenEvent as DismissEvent
import app.trip.OpenCommunicatingScreenEvent as StatusEvent
import app.trip.TripActionButtonsViewState as TripActionsState
import app.trip.ActiveTripActionsState as TripButtonsConfig
import app.trip.TripEvent
import app.trip.followTrip
import app.trip.startTripContinuation
import app.trip.unlockTripContinuation
import app.trip.ActiveTripBannerViewState as TripInfoState
import app.trip.TripStartingInfo as TripStarting
import app.trip.OpenTripStartingScreenEvent as TripStartingEvent
import app.trip.NoArgScreenEvent as VirtualUnlockPromptEvent
import app.station.VehicleUtils.toBatteryViewState as vehicleDetailsStateOf
import ui.vehicledetails.VehicleBatteryViewState as VehicleDetailsState
import ui.vehicledetails.VehicleDescriptionViewState as VehicleIconState
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * The init block registers forever-observers on repository LiveData, so the repositories keep this
 * instance reachable until onCleared removes them.
 */
class TripViewModel(
    application: Application,
    val networkStateHolder: NetworkStateHolder,
    private val sharedPreferences: SharedPreferences,
    val analytics: Analytics,
    val locationHolder: LocationHolder,
    val stationsRepository: StationsRepository,
    featureTogglesRepository: FeatureTogglesRepository,
    val authErrorHandler: AuthErrorHandler,
    val resourcesProvider: ResourcesProvider,
    private val pricingHelper: PricingHelper,
    val systemRepository: SystemRepository,
    val tripRepository: TripRepository,
    val userRepository: UserRepository,
    val currencyFormatter: CurrencyFormatter
) : AndroidViewModel(application) {

    /**
     * Set only when unlockIfVirtuallyCapable finds virtually capable vehicles and sends the
     * prompt; unlockWithVirtualPreference reads it together with scanningVehicleCategory and gives
     * up if either is null.
     */
    var scanningStationId: String? = null

    var scanningVehicleCategory: VehicleCategory? = null

    /**
     * stopTripPolling only acts while this is non-null, then cancels the job and sets it back to
     * null.
     */
    var tripPollingJob: Job? = null

    /**
     * Non-null while the one-second extra-time ticker runs; loadUnlockPolygons checks it before
     * launching, so it never starts a second ticker next to a running one.
     */
    private var extraTimeTickerJob: Job? = null

    /**
     * Holds the 20-second timer from startCommunicationTimeout; showCommunicating,
     * showTripStarting and onCleared dispose it so it does not fire once the flow has moved on.
     */
    private var communicationTimeout: Disposable? = null

    private val workManager: WorkManager = WorkManager.getInstance(application)
    private val tripPollingWorkLiveData: LiveData<Long> = workManager.getLastCancelAllTimeMillisLiveData()
    private val tripPollingCallbacks = i_2 { }
    private val tripPollingWorkObserver: Observer<Long> = Observer { }

    /**
     * Gate for the extra-time countdown, false at start; while it is false loadUnlockPolygons
     * stops the ticker. It is writable from outside through extraTimeEnabled.
     */
    private val showExtraTimeFlow: MutableLiveData<Boolean> = MutableLiveData(false)
    val extraTimeEnabled: MutableLiveData<Boolean> get() = showExtraTimeFlow

    private val tripPollingInFlight: AtomicBoolean = AtomicBoolean(false)
    /**
     * Reset to IDLE each time setStatusText replaces the banner title.
     */
    var actionState: ActionState = ActionState.IDLE
    val definedUserLocation = locationHolder.userLocation

    private val stations = stationsRepository.stations
    private val tripParkingZoneBorders = featureTogglesRepository.tripParkingZoneBorders

    private val tripVehicle = tripRepository.tripVehicle

    /**
     * Rebuilds the banner from the vehicle alone, with an empty title and status, so any status
     * text set earlier is dropped.
     */
    private val tripVehicleObserver: Observer<Vehicle?> = Observer { vehicle ->
        uiState.value = buildTripUiState("", "", vehicle)
    }

    private val currentTrip = tripRepository.trip

    /** Each new trip status rebuilds the banner too: a status text shown during a request goes once the trip moves on. */
    private val tripStatusObserver: Observer<Trip.TripStatus?> = Observer { tripVehicleObserver.onChanged(currentTrip.value?.vehicle) }

    /**
     * A trip becoming null stops any running poll loop; any other trip is followed.
     */
    private val currentTripObserver: Observer<Trip?> = Observer { trip ->
        if (trip == null) {
            stopTripPolling()
        } else {
            followTrip(trip)
        }
    }

    private val tripExtraTime = tripRepository.extraTime

    /**
     * Null when there is no extra time, which loadUnlockPolygons turns into -1.
     */
    private val extraTimeSecondsFlow = tripExtraTime.map { it?.expiresAt }

    /**
     * Remaining extra time as computed by remainingSeconds, or -1 when no end is known; it starts
     * at 0. Its sources recompute it through loadUnlockPolygons, which sets the value itself.
     */
    val extraTimeSeconds: MediatorLiveData<Long> = MediatorLiveData(0L)

    /**
     * Only a positive value shows the countdown; 0 or -1 hides it and clears its text.
     */
    private val extraTimeSecondsObserver: Observer<Long> = Observer { seconds ->
        setExtraTimeText(seconds, seconds > 0L)
    }

    /**
     * The banner starts hidden: the first flag is isBannerVisible, as the copies in setStatusText
     * show.
     */
    val uiState: MutableLiveData<TripInfoState> = MutableLiveData(TripInfoState(false, "", true, true, "", false, true, false, VehicleIconState(), VehicleDetailsState(), "", false))

    /**
     * Button state for the trip; each source added to it in init recomputes it through
     * updateExtraTime.
     */
    private val _viewState: MediatorLiveData<TripActionsState> = MediatorLiveData(TripActionsState(AlertState(), false, false, false, AlertState(), false, false))
    val viewState: LiveData<TripActionsState> get() = _viewState

    val events: SingleLiveEvent<TripEvent> = SingleLiveEvent()

    /** True when an unlock was not made (failed, dismissed, or its station unknown). */
    val singleEvents: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val statusText: SingleLiveEvent<String?> = SingleLiveEvent()

    /**
     * Holds the status text recorded by dismissCurrentTrip; requestUnlockIfNotDismissed ignores a
     * request that carries this same text. Empty means nothing has been dismissed.
     */
    private var tripId: String = ""

    val isUnlockRequested: MutableLiveData<Boolean> = MutableLiveData(false)

    val isTripStarting: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * True while an unlock is requested or a trip is starting; updateExtraTime treats true as busy
     * and shows only the progress state.
     */
    val tripRequestButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // Both flags feed one value, so either one becoming true marks the flow as busy;
        // updateButtonState ORs them, and null counts as false.
        tripRequestButtonEnabled.addSource(isUnlockRequested) {
            updateButtonState()
        }

        tripRequestButtonEnabled.addSource(isTripStarting) {
            updateButtonState()
        }

        // observeForever takes no lifecycle owner, so each of these registrations stays in place
        // until onCleared removes it.
        tripVehicle.observeForever(tripVehicleObserver)

        currentTrip.observeForever(currentTripObserver)

        tripRepository.tripStatusFlow.observeForever(tripStatusObserver)

        // A change to either the gate flag or the end time recomputes the countdown.
        extraTimeSeconds.addSource(showExtraTimeFlow) {
            loadUnlockPolygons()
        }

        extraTimeSeconds.addSource(extraTimeSecondsFlow) {
            loadUnlockPolygons()
        }

        // Observing forever keeps the mediator active, so it still receives its two sources when
        // no UI is attached.
        extraTimeSeconds.observeForever(extraTimeSecondsObserver)

        tripPollingWorkLiveData.observeForever(tripPollingWorkObserver)

        // Each of these inputs can change which buttons apply, so all of them lead into
        // updateExtraTime.
        _viewState.addSource(currentTrip) {
            updateExtraTime()
        }

        _viewState.addSource(definedUserLocation) {
            updateExtraTime()
        }

        _viewState.addSource(stations) {
            updateExtraTime()
        }

        _viewState.addSource(tripParkingZoneBorders) {
            updateExtraTime()
        }

        // Adding the busy flag as a source also keeps tripRequestButtonEnabled active while
        // _viewState is observed, so its own two sources keep updating it.
        _viewState.addSource(tripRequestButtonEnabled) {
            updateExtraTime()
        }
    }

    /**
     * Without the virtual-capability preference, the unlock is requested at once as non-virtual.
     * With the preference and at least one virtually capable vehicle, the station and category are
     * stored and the prompt event is sent; the user's answer comes back through
     * unlockWithVirtualPreference. A count of zero or a failed count request falls back to a
     * non-virtual unlock.
     */
    suspend fun unlockIfVirtuallyCapable(stationId: String, vehicleCategory: VehicleCategory) {
        if (!systemRepository.systemConfig.hasVirtualCapabilityPreference) {
            requestUnlockByCategory(stationId, vehicleCategory, false)
            return
        }
        try {
            val count = stationsRepository.stationsService.countVirtuallyCapableVehicles(stationId, vehicleCategory)
            if (count > 0) {
                this.scanningStationId = stationId
                this.scanningVehicleCategory = vehicleCategory
                events.value = VirtualUnlockPromptEvent.instance
                return
            }
            requestUnlockByCategory(stationId, vehicleCategory, false)
        } catch (e: Exception) {
            na.b_2.a.i(e, "Could not fetch a number of virtually capable bikes.")
            requestUnlockByCategory(stationId, vehicleCategory, false)
        }
    }

    /**
     * The first lookup may return null; only in that case is the async variant awaited.
     */
    suspend fun fetchTripId(): TripId {
        return tripRepository.fetchRentalIdInfo() ?: tripRepository.fetchRentalIdInfoAsync()
    }

    // Re-enqueues the polling worker, less often while the app is in background
    suspend fun pollTrip(tripId: String, fetchType: TripFetchType): Nothing {
        // The input is built once, so every enqueued request carries the same trip id and fetch
        // type under these keys, for TripPollingWorker.
        val inputData = Data.Builder()
            .putString("TripId", tripId)
            .putString("TripFetchType", fetchType.name)
            .build()
        // The return type Nothing means this loop ends only when the coroutine running it is
        // cancelled; each pass enqueues a fresh one-time request.
        while (true) {
            // Each request waits for a connected network and, on retry, backs off linearly
            // starting from 10 000 ms.
            val request = OneTimeWorkRequest.Builder(TripPollingWorker::class.java)
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .build()
            workManager.enqueue(request)
            // Example: in the background the next enqueue comes 10 s later; any other foreground
            // state, null included, waits 3 s.
            val foregroundState = getApplication<App>().foregroundStateObserver.foregroundState.value
            val interval = if (foregroundState == ForegroundState.ON_BACKGROUND) 10.seconds else 3.seconds
            delay(interval)
        }
    }

    /**
     * Computes the trip action buttons into _viewState. The checks run in order: the busy flag
     * comes first, then a missing trip clears everything, then the trip status decides.
     */
    private fun updateExtraTime() {
        val isBusy = tripRequestButtonEnabled.value ?: false
        if (isBusy) {
            // The fourth flag set to true shows only the progress state while a request or a trip
            // start is pending.
            _viewState.value = TripActionsState(AlertState(), false, false, true, AlertState(), false, false)
            return
        }
        val trip = currentTrip.value
        if (trip == null) {
            _viewState.value = TripActionsState(AlertState(), false, false, false, AlertState(), false, false)
            return
        }
        when (trip.tripStatus) {
            // Each awaiting step gets the same progress-only state as a pending request.
            Trip.TripStatus.AWAITING_WAKE_EVENT, Trip.TripStatus.AWAITING_INTERACTION_CONFIRMATION,
            Trip.TripStatus.AWAITING_UNLOCK_INTERACTION, Trip.TripStatus.AWAITING_VEHICLE_UNLOCK,
            Trip.TripStatus.AWAITING_VEHICLE_SELECTION, Trip.TripStatus.AWAITING_GEOPOSITION,
            Trip.TripStatus.AWAITING_BOLT_LOCK_ARMED,
            Trip.TripStatus.AWAITING_VEHICLE_RESUME, Trip.TripStatus.AWAITING_WAKE_EVENT_ON_RESUME,
            Trip.TripStatus.AWAITING_BOLT_LOCKED, Trip.TripStatus.AWAITING_VEHICLE_SELF_LOCK -> {
                _viewState.value = TripActionsState(AlertState(), false, false, true, AlertState(), false, false)
            }
            Trip.TripStatus.IN_PROGRESS, Trip.TripStatus.ON_HOLD -> {
                val buttonsConfig = when (trip.tripStatus) {
                    Trip.TripStatus.IN_PROGRESS -> {
                        // The toggles must be loaded once a trip is in progress; the non-null
                        // assertion throws otherwise.
                        val toggles = tripParkingZoneBorders.value!!
                        val location: UserLocation = definedUserLocation.value ?: UnknownUserLocation
                        val pauseVisible = toggles.pauseTripEnabled &&
                                trip.tripStatus == Trip.TripStatus.IN_PROGRESS &&
                                trip.vehicle?.isVirtuallyCapable == true
                        // Enabling needs a DefinedUserLocation that is fresh and accurate;
                        // UnknownUserLocation is used when no location is known, and it fails this
                        // check.
                        val hasAccurateLocation = location is DefinedUserLocation &&
                                location.isFresh(true) && location.isAccurate()
                        // Only the first four station entries count. Example: with six entries
                        // where only the fifth is lockable, none of the first four is, so the
                        // rider counts as away. An empty list also counts as away.
                        val nearbyStationIds = stationsRepository.stations.value?.take(4) ?: emptyList()
                        val isAwayFromLockingStation = nearbyStationIds.isEmpty() || !nearbyStationIds.any { remoteId ->
                            stationsRepository.stationLockStates.value?.get(remoteId)?.isLockable == true
                        }
                        // Visibility needs the toggle and a virtually capable vehicle; enabling
                        // also needs a fresh, accurate fix and being away from a lockable station.
                        // Ending free-floating follows the same rule with its own toggle.
                        val pauseEnabled = pauseVisible && hasAccurateLocation && isAwayFromLockingStation
                        val freeFloatingVisible = toggles.freeFloatingEnabled &&
                                trip.tripStatus == Trip.TripStatus.IN_PROGRESS &&
                                trip.vehicle?.isVirtuallyCapable == true
                        val freeFloatingEnabled = freeFloatingVisible && hasAccurateLocation && isAwayFromLockingStation
                        TripButtonsConfig(false, pauseVisible, pauseEnabled, freeFloatingVisible, freeFloatingEnabled)
                    }
                    Trip.TripStatus.ON_HOLD -> TripButtonsConfig(true, 0)
                    else -> TripButtonsConfig(false, 1)
                }
                // Paused: the primary button shows the gestalt's unlock text, visible and enabled,
                // with no progress and no secondary alert.
                val state = if (buttonsConfig.isPausedAlready) {
                    val unlockText = getGestalt().form(resourcesProvider, Gestalt.TranslationId.UNLOCK_VEHICLE)
                    TripActionsState(
                        AlertState(text = unlockText),
                        true,
                        true,
                        false,
                        AlertState(), false, false
                    )
                } else {
                    // The secondary alert appears only when ending outside stations is visible;
                    // the last two flags repeat that visibility and its enabled state.
                    val secondaryText = if (buttonsConfig.isEndTripOutsideStationsFunctionVisible) AlertState(2132017313) else AlertState()
                    TripActionsState(
                        AlertState(2132018085),
                        buttonsConfig.isPauseFunctionVisible,
                        buttonsConfig.isPauseFunctionEnabled,
                        false,
                        secondaryText,
                        buttonsConfig.isEndTripOutsideStationsFunctionVisible,
                        buttonsConfig.isEndTripOutsideStationsFunctionEnabled
                    )
                }
                _viewState.value = state
            }
            else -> {
                // Statuses that are not listed clear every button.
                _viewState.value = TripActionsState(AlertState(), false, false, false, AlertState(), false, false)
            }
        }
    }

    /**
     * Drives the extra-time countdown. With the gate off, the ticker stops and extraTimeSeconds
     * keeps its last value. With the gate on, the value is computed at once and, if it is
     * positive, a single ticker is started.
     */
    private fun loadUnlockPolygons() {
        val showExtraTime = showExtraTimeFlow.value ?: false
        if (!showExtraTime) {
            extraTimeTickerJob?.cancel()
            extraTimeTickerJob = null
            return
        }

        val extraTime = extraTimeSecondsFlow.value
        // A missing end time becomes -1, which the observer treats like an expired countdown.
        val extraSeconds = if (extraTime == null) -1L else remainingSeconds(extraTime)
        extraTimeSeconds.value = extraSeconds

        if (extraSeconds > 0L) {
            na.b_2.a.a("ExtraTime remaining seconds: $extraSeconds")
            // Checking for an existing job stops repeated source updates from stacking tickers;
            // the running ticker already reads the latest end time on each tick.
            if (extraTimeTickerJob == null) {
                extraTimeTickerJob = viewModelScope.launch {
                    // Runs until the gate turns false or onCleared cancels it; after expiry it
                    // keeps writing non-positive values, which keep the countdown hidden.
                    while (true) {
                        delay(1000L)
                        val end = extraTimeSecondsFlow.value
                        extraTimeSeconds.value = if (end == null) -1L else remainingSeconds(end)
                    }
                }
            }
        }
    }

    /**
     * Example: isUnlockRequested true and isTripStarting null give true; both null give false.
     */
    private fun updateButtonState() {
        tripRequestButtonEnabled.value = isUnlockRequested.value == true || isTripStarting.value == true
    }

    /**
     * Called only through tripVehicleObserver, with an empty trip id and status, so the title is
     * empty and the subtitle flag is false.
     */
    private fun buildTripUiState(tripId: String, statusText: String, vehicle: Vehicle?): TripInfoState {
        val bicycleIcon = if (vehicle != null) {
            // The name gets its own label only when it is non-blank and differs from the number:
            // number "17" with name "17" hides it, and name "Blue" shows it.
            VehicleIconState(
                vehicle.vehicleIcon,
                vehicle.number ?: "",
                vehicle.name ?: "",
                !vehicle.name.isNullOrBlank() && vehicle.name != vehicle.number,
                true
            )
        } else {
            VehicleIconState()
        }

        val vehicleDetails = if (vehicle != null) vehicleDetailsStateOf(vehicle, true) else VehicleDetailsState()

        // The banner and the vehicle section are visible only when there is a vehicle.
        return TripInfoState(
            vehicle != null,
            tripId, true, true,
            statusText,
            statusText.isNotBlank(), true,
            vehicle != null,
            bicycleIcon,
            vehicleDetails, "", false
        )
    }

    /**
     * Also clears the busy flags on the buttons, so a dismissed trip does not leave them set.
     */
    fun dismissTrip(tripId: String) {
        events.value = DismissEvent(tripId)
        setButtonBusy(false)
    }

    fun startCommunicationTimeout(tripId: String) {
        // After 20 s without being disposed, the banner is hidden and the trip dismissed on the main thread.
        communicationTimeout = Single.timer(20L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { ticks -> ActionLambda(this, 16, tripId).invoke(ticks) }
    }

    /**
     * The gestalt comes from the system config and picks the translated texts for the unlock
     * button and the talking-to-vehicle status.
     */
    fun getGestalt(): Gestalt {
        return systemRepository.systemConfig.gestalt
    }

    /**
     * Takes the last status text from TripUiStateHolder, sends it in a DismissEvent and keeps it
     * in tripId, so requestUnlockIfNotDismissed drops that same status afterwards.
     */
    fun dismissCurrentTrip() {
        val currentUiState = TripUiStateHolder.lastTripUiState
        dismissTrip(currentUiState)
        tripId = currentUiState
        na.b_2.a.a("Explicitly dismissed: $currentUiState")
    }

    /**
     * Second half of the prompt flow started in unlockIfVirtuallyCapable; nothing is requested
     * unless both stored values are present.
     */
    fun unlockWithVirtualPreference(mustUseVirtual: Boolean) {
        val stationId = scanningStationId
        val vehicleCategory = scanningVehicleCategory

        if (stationId == null || vehicleCategory == null) {
            na.b_2.a.h("Cannot unlock with virtual capability preference. Requested stationId or vehicleCategory is not set.")
            return
        }

        requestUnlockByCategory(stationId, vehicleCategory, mustUseVirtual)
    }

    /**
     * The event is sent before the shared trip state is recorded.
     */
    fun requestUnlock(stationId: String?, statusText: String, requestSkateEventArgs: TripEvent) {
        events.value = requestSkateEventArgs
        setTripUiState(stationId, statusText)
    }

    override fun onCleared() {
        super.onCleared()
        communicationTimeout?.dispose()
        // Every forever-observer and mediator source added in init is removed here; any left
        // behind would keep the repositories holding this instance.
        tripVehicle.removeObserver(tripVehicleObserver)
        currentTrip.removeObserver(currentTripObserver)
        tripRepository.tripStatusFlow.removeObserver(tripStatusObserver)
        // Also cancels a running poll loop.
        stopTripPolling()
        tripPollingWorkLiveData.removeObserver(tripPollingWorkObserver)
        extraTimeTickerJob?.cancel()
        extraTimeTickerJob = null
        extraTimeSeconds.removeSource(showExtraTimeFlow)
        extraTimeSeconds.removeSource(extraTimeSecondsFlow)
        extraTimeSeconds.removeObserver(extraTimeSecondsObserver)
        _viewState.removeSource(currentTrip)
        _viewState.removeSource(definedUserLocation)
        _viewState.removeSource(stations)
        _viewState.removeSource(tripParkingZoneBorders)
        _viewState.removeSource(tripRequestButtonEnabled)
        tripRequestButtonEnabled.removeSource(isUnlockRequested)
        tripRequestButtonEnabled.removeSource(isTripStarting)
        communicationTimeout?.dispose()
    }

    fun requestUnlockIfNotDismissed(stationId: String?, statusText: String, requestSkateEventArgs: TripEvent) {
        // Example: after "Communicating" is dismissed, another request with that text is ignored;
        // a request with "Trip starting" clears the stored text and goes through.
        if (tripId != statusText) {
            tripId = ""
            requestUnlock(stationId, statusText, requestSkateEventArgs)
        }
    }

    /**
     * A price is shown only when the subscribed product has no free minutes per day; a missing
     * category, matrix or matching period gives the empty string.
     */
    fun getPriceText(trip: Trip): String {
        var text = ""
        val product = trip.productSubscribedToAtTripStart

        val freeMinutes = product?.freeMinutesPerDay
        if (freeMinutes == null) {
            val vehicleCategory = trip.vehicle?.category
            val priceMatrices = product?.connectionPriceMatrices

            if (vehicleCategory != null && priceMatrices != null) {
                // Picks the first trip-type matrix for this vehicle's category.
                val matrixForTrip = priceMatrices.find {
                    it.type == PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP &&
                            it.vehicleCategory == vehicleCategory
                }

                val tripMatrix = matrixForTrip?.priceMatrix
                if (tripMatrix != null) {
                    val durationSeconds = trip.activeTripDurationSeconds
                    // Only PERIOD items count; they are walked in order, and each covers
                    // periodDurationInMin times numberOfPeriods minutes.
                    val periodItems = tripMatrix.items.filter { it.type == PriceMatrixItemType.PERIOD }

                    var cumulativeMinutes = 0
                    var activeIndex: Int? = null
                    var item: PriceMatrixItem? = null

                    // Example: items of 30 min x 1 and 15 min x 2 with an infinite last period,
                    // trip at 2 400 s. The first item covers 0 to 1 800 s and misses, so
                    // cumulativeMinutes becomes 30. The second is the infinite last item, so it
                    // matches from 1 800 s on, and cumulativeMinutes stays 30.
                    for ((index, currentItem) in periodItems.withIndex()) {
                        val isLast = index == periodItems.size - 1
                        val isInfiniteLast = isLast && tripMatrix.isLastPeriodInfinite
                        // An infinite last period adds no minutes, since it has no end.
                        val newTotalMinutes = if (isInfiniteLast) {
                            cumulativeMinutes
                        } else {
                            cumulativeMinutes + (currentItem.periodDurationInMin * currentItem.numberOfPeriods)
                        }

                        val isCurrentPeriod = durationSeconds >= cumulativeMinutes * 60 &&
                                (isInfiniteLast || durationSeconds < newTotalMinutes * 60)

                        if (isCurrentPeriod) {
                            activeIndex = index
                            item = currentItem
                            break
                        }

                        cumulativeMinutes = newTotalMinutes
                    }

                    // The next period's price is appended only when another period follows the
                    // matched one.
                    val nextItem = if (activeIndex != null && activeIndex + 1 < periodItems.size) {
                        periodItems[activeIndex + 1]
                    } else null

                    // A duration past the last finite period matches nothing and leaves the text
                    // empty.
                    if (item != null) {
                        val isLastItem = activeIndex == periodItems.size - 1
                        val isInfinite = isLastItem && tripMatrix.isLastPeriodInfinite
                        // cumulativeMinutes holds the start minute of the matched period here,
                        // because the loop breaks before adding that period.
                        val localeParams = pricingHelper.createPeriodLine(resourcesProvider, item, cumulativeMinutes, isInfinite)
                        val itemText = localeParams.first.itemInfoText

                        // A free period wraps the item text in a fixed formatted string; otherwise
                        // the price per period follows the item text.
                        text = if (item.pricePerPeriod == 0.0) {
                            resourcesProvider.getFormattedString(arrayOf(itemText), 2132018359)
                        } else {
                            "$itemText: " + pricingHelper.formatPricePerPeriod(resourcesProvider, item.pricePerPeriod, item.periodDurationInMin)
                        }

                        nextItem?.let {
                            val nextLabel = resourcesProvider.getFormattedString(arrayOf(
                                pricingHelper.currencyFormatter.format(it.pricePerPeriod) + " / " +
                                        resourcesProvider.getFormattedString(arrayOf(it.periodDurationInMin.toString()), 2132018439)
                            ), 2132018355)
                            text += ", $nextLabel"
                        }
                    }
                }
            }
        }
        return text
    }

    fun setButtonBusy(busy: Boolean) {
        // Needs a current button state, which exists from construction. Keeps the first four
        // fields, sets a fixed secondary alert and sets both last flags to busy.
        val state = _viewState.value!!
        _viewState.value = TripActionsState(
            state.tripPrimaryActionButtonText, state.isTripPrimaryActionButtonVisible,
            state.isTripPrimaryActionButtonEnabled, state.isTripActionProgressVisible,
            AlertState(2132018292),
            busy,
            busy
        )
    }

    fun showCommunicating(tripId: String?, statusText: String?) {
        // A null text falls back to the gestalt's talking-to-vehicle translation.
        val text = statusText ?: getGestalt().form(resourcesProvider, Gestalt.TranslationId.TALKING_TO_VEHICLE)
        setStatusText(text)
        // A pending timeout is disposed here and not restarted.
        communicationTimeout?.dispose()

        // tripId is passed as the station argument of requestUnlock and recorded with the status
        // "Communicating".
        requestUnlock(tripId, "Communicating", StatusEvent(CommunicatingStatus(AlertState(text = text))))
    }

    /**
     * An unlock is under way: the communicating screen. A trip already stored (a vehicle unlocked from its details is
     * stored before this) goes on to its own screen, at a physical dock the dock's.
     */
    fun startTrip(stationId: String?) {
        showCommunicating(stationId, null)
        currentTrip.value?.let { followTrip(it) }
    }

    /**
     * Clears the stored dismissal and the timeout before announcing the start, then records the
     * shared state with no trip id.
     */
    fun showTripStarting(tripId: String) {
        this.tripId = ""
        communicationTimeout?.dispose()
        events.value = TripStartingEvent(TripStarting(tripId))
        setTripUiState(null, "Trip starting")
    }

    fun stopTripPolling() {
        // Acts only while a job exists, so a second call does nothing.
        if (tripPollingJob != null) {
            na.b_2.a.a("Stopping trip polling")
            tripPollingJob!!.cancel()
            tripPollingJob = null
            (tripPollingCallbacks.z as MutableList<*>).clear()
        }
    }

    /**
     * Needs the user's subscription id; without it nothing is launched. The third flag is passed
     * on as given: unlockWithVirtualPreference passes the user's choice, and the other callers
     * pass false.
     */
    fun requestUnlockByCategory(stationId: String, vehicleCategory: VehicleCategory, isInParkingZoneAlert: Boolean) {
        val subscriptionId = userRepository.user?.subscription?.id
        if (subscriptionId == null) {
            na.b_2.a.h("Subscription id is missing, cannot request unlock by vehicle category $vehicleCategory at Station#$stationId.")
            return
        }
        viewModelScope.launch {
            unlockTripContinuation(stationId, subscriptionId, vehicleCategory, isInParkingZoneAlert)
        }
    }

    /**
     * Puts the text in the title, shows the banner and hides the subtitle; everything else is
     * copied from the current state, which must be non-null.
     */
    fun setStatusText(statusText: String) {
        val state = uiState.value!!
        uiState.value = TripInfoState(
            true,
            statusText, state.isTitleVisible, state.isTitleEnabled, state.subtitle,
            false, state.isSubtitleEnabled, state.isVehicleInfoVisible, state.vehicleDescriptionViewState,
            state.vehicleBatteryViewState, state.extraTimeLeftText, state.isExtraTimeVisible
        )
        actionState = ActionState.IDLE
    }

    /**
     * With the flag on, the formatted countdown is set, the title and vehicle info are hidden and
     * the extra-time line is shown; with it off, the line is emptied and hidden and those parts
     * are shown again.
     */
    fun setExtraTimeText(seconds: Long, requestSkateEnabled: Boolean) {
        val description = if (requestSkateEnabled) {
            resourcesProvider.getFormattedString(arrayOf(formatDuration(seconds)), 2132017190)
        } else ""

        val state = uiState.value!!
        uiState.value = TripInfoState(
            state.isBannerVisible, state.title, !requestSkateEnabled, state.isTitleEnabled, state.subtitle,
            state.isSubtitleVisible, state.isSubtitleEnabled, !requestSkateEnabled, state.vehicleDescriptionViewState,
            state.vehicleBatteryViewState, description, requestSkateEnabled
        )
    }

    companion object {
        /** The static forms the Java continuation frames resume through. */
        @JvmStatic suspend fun fetchTripId(viewModel: TripViewModel): String = viewModel.fetchTripId().value
        @JvmStatic suspend fun unlockIfVirtuallyCapable(viewModel: TripViewModel, stationId: String, vehicleCategory: VehicleCategory) = viewModel.unlockIfVirtuallyCapable(stationId, vehicleCategory)
        @JvmStatic suspend fun startTripPolling(viewModel: TripViewModel, tripId: String, fetchType: TripFetchType) = viewModel.startTripContinuation(tripId, fetchType)

        /**
         * Writes to TripUiStateHolder only when the trip id or the status changes, so repeated
         * identical calls leave no duplicate record.
         */
        fun setTripUiState(tripId: String?, tripUiState: String) {
            val currentId = TripUiStateHolder.lastTripId
            // Example: with "A" stored, a null id counts as different, "A" as the same and "B" as
            // different. With nothing stored, any non-null id is different and null is the same.
            val isDifferentTrip = when (tripId) {
                null -> currentId != null
                else -> currentId == null || tripId != currentId
            }
            val isDifferentStatus = tripUiState != TripUiStateHolder.lastTripUiState

            if (isDifferentTrip || isDifferentStatus) {
                TripUiStateHolder.lastTripUiState = tripUiState
                TripUiStateHolder.lastTripId = tripId

                val messageLocation = "trip-ui-state"
                val content = "Trip#${tripId}: $tripUiState"
                val logger = na.b_2.a
                logger.j(messageLocation)
                logger.a(content)
            }
        }
    }
}
