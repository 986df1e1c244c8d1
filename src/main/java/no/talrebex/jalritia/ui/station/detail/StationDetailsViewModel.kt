/*
 * Builds the state of a station detail sheet. It takes the selected station, the trip state, dock
 * checks, location, connectivity and feature toggles, and reduces them to one StationActionEvent.
 * From that event it derives the primary button, the availability rows, the focused and pending
 * category, and the list of vehicles at the station. The update methods read current LiveData
 * values and each write one mediator, and the companion's static forms are the entry points
 * observers call. Most of them read stationAction, and only updateStationAction writes it (through
 * stationSheetAction), so that method's result must be current before the others run.
 * requestExtraTime calls the trip repository and reports through one-shot events, and onCleared
 * detaches every mediator source through removeSources.
 */
package no.talrebex.jalritia.ui.station.detail

import app.station.ActionType
import app.station.AvailabilityItemData
import app.station.AvailabilityType
import app.station.AvailabilityUiItem
import app.station.LocationViewState
import app.station.MainDestination
import app.station.PrimaryActionButtonViewState
import app.station.SheetDirection
import app.station.SheetMode
import app.station.StationActionEvent
import app.station.StateCallback
import app.station.StationLoadCoroutine
import app.station.StationFillViewState
import app.station.StationUnlockRequestData
import app.station.VehicleUtils
import app.station.VehiclesAtStationViewState
import app.common.Debouncer
import app.graphql.StringResources
import ui.vehicledetails.VehicleDescriptionViewState as VehicleHeaderViewState
import ui.vehicledetails.FullScreenDetailsArgs
import ui.vehicledetails.VehicleInfoViewState
import ui.vehicledetails.VehicleAction as VehicleListItemAction
import ui.vehicledetails.VehicleSelectionListItemUi
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.LocationUtils
import app.jalritia.util.SingleLiveEvent
import app.jalritia.util.UserLocationHolder
import app.coroutine.ActiveTripViewModel
import app.coroutine.MainRepository
import app.coroutine.StationsViewModel
import app.coroutine.SystemViewModel
import app.coroutine.UserRepository
import app.model.AlertState
import app.model.AdditionalInfoType
import app.model.InfoTvStyle
import app.jalritia.viewmodel.DockStatusViewModel
import app.jalritia.viewmodel.DockableState
import app.jalritia.viewmodel.LocationState
import app.jalritia.viewmodel.StationOnTripCheck
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import logging.LogForest
import no.talrebex.jalritia.model.DefinedUserLocation
import no.talrebex.jalritia.model.ExtraTime
import no.talrebex.jalritia.model.ExtraTimeError
import no.talrebex.jalritia.model.ExtraTimeState
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.MapUriData
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.StationType
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.model.VehicleCategoryAvailability
import no.talrebex.jalritia.model.VehicleReservation

/**
 * Parameters without val are read only while the fields initialise: stationCheckerUseCase supplies
 * the dock status and controls streams, and featureTogglesRepository supplies the toggles.
 */
class StationDetailsViewModel(
    val networkStateHolder: ConnectionStateHolder,
    val locationHolder: UserLocationHolder,
    val stationsRepository: StationsViewModel,
    stationCheckerUseCase: DockStatusViewModel,
    featureTogglesRepository: MainRepository,
    val resourcesProvider: StringResources,
    val systemRepository: SystemViewModel,
    private val tripRepository: ActiveTripViewModel,
    val userRepository: UserRepository,
    private val currencyFormatter: CurrencyFormatter,
) : ViewModel() {

    /**
     * It starts true, and updateStationAction treats true or null as GET_STARTED, so the sheet
     * shows the get-started action until this is set false.
     */
    val isLoading = MutableLiveData(true)
    /**
     * On a trip, a true value makes updateStationAction choose STATION_INFO_ON_TRIP before it
     * looks at the dock controls at all.
     */
    val isPrimaryActionLoading = MutableLiveData(false)
    val isToggled = MutableLiveData(false)
    val isExpanded = MutableLiveData(false)
    /**
     * True for the length of the extra-time API call; while it is true, updatePrimaryButtonState
     * disables every button whose enabled flag comes from isEnabled.
     */
    val isRequestingExtraTime = MutableLiveData(false)
    val currentStationId = stationsRepository.selectedStationId
    private val refreshedStation = stationsRepository.selectedStation
    /**
     * Equal station values in a row are dropped, so the fields derived from station do not
     * recompute for a refresh that changed nothing.
     */
    val station = refreshedStation.distinctUntilChanged()
    val stationType = station.map { it?.type }.distinctUntilChanged()
    val onTripDockStatus = stationCheckerUseCase.contentState
    val onTripControlsState = stationCheckerUseCase.controlsState
    val allAvailableStations = stationsRepository.stationStatuses
    /**
     * Starts false; updateCanLoadVehicles is its only writer here, and loadVehiclesObserver is
     * detached from it in removeSources.
     */
    val isCancelledTripEligibleForExtraTime = MediatorLiveData(false)
    /**
     * On true, fetches the vehicles at the current station (StateCallback kind 11).
     */
    val loadVehiclesObserver: Observer<Any?> = StateCallback(this, 11)
    /**
     * updateVehiclesAtStation checks this flag before errorMessage, so while vehicles are loading
     * any error text stays hidden behind the loading state.
     */
    val isLoadingVehicles = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)
    /**
     * When the selected id changes, switchMap drops the old station's vehicle stream and
     * subscribes to the one for the new id.
     */
    val stationVehicles =
        currentStationId.switchMap { stationId -> stationsRepository.vehiclesAtStation(stationId) }
    val userReservation =
        userRepository.userStateFlow.map { it?.vehicleReservation }.distinctUntilChanged()
    val featureToggles = featureTogglesRepository.featureToggles
    val isOnTrip = tripRepository.isRiding
    /**
     * Null when there is no trip state; of its values, only ALREADY_ACTIVE and AVAILABLE_LATER
     * give the disabled extra-time button a badge.
     */
    val extraTimeData = tripRepository.tripState.map { it?.isPossibleToRequestExtraTime }.distinctUntilChanged()
    val extraTimeLastAttemptData =
        tripRepository.tripState.map { it?.isExtraTimeLastAttempt }.distinctUntilChanged()
    val locationData = locationHolder.locationLiveData
    val isConnectedData = networkStateHolder.connectedLiveData
    /**
     * Starts at STATION_INFO and is written only by updateStationAction. It emits even when the
     * same event is set again, and stationAction below filters those repeats.
     */
    val stationSheetAction = MediatorLiveData(StationActionEvent.STATION_INFO)
    /**
     * Consumers of stationAction see only real changes. updateFocusedCategoryIndex and
     * updateCanLoadVehicles read the raw stationSheetAction instead.
     */
    val stationAction = stationSheetAction.distinctUntilChanged()
    /**
     * -1 means no category is chosen; updateFocusedCategoryIndex passes it through only for
     * OUTSIDE_STATION and AT_STATION.
     */
    val stationCategoriesSelectedCategoryIndex = MutableLiveData(-1)
    val stationCategoriesFocusedCategoryIndex = MediatorLiveData(-1)
    /**
     * toggleVehiclesSheet collapses only when this equals 3 and expands from any other value; it
     * starts at 5.
     */
    var sheetState = 5
    val canRequestExtraTime = MutableLiveData(false)
    /**
     * The index updatePendingCategoryIndex prefers once a pending index already exists, provided
     * that row has availability; -1 means none.
     */
    val stationCategoriesReservationIndex = MutableLiveData(-1)
    /**
     * An index into the station's vehicle category list, with parking rows not counted, and -1 for
     * none. Only updatePendingCategoryIndex writes it.
     */
    val stationCategoriesPendingIndex = MediatorLiveData(-1)
    val pendingIndex = stationCategoriesPendingIndex.distinctUntilChanged()
    /**
     * Each new pending index builds a fresh LiveData holding the category at that position in the
     * station's list, read once at that moment. An index of -1, or one past the end, gives null.
     * In updateVehiclesAtStation null means no filter; in updatePrimaryButtonState it leads to the
     * no-vehicles label.
     */
    val selectedCategory =
        stationCategoriesPendingIndex.switchMap { index ->
            MutableLiveData(
                station.value?.let {
                    it.availability.vehicleCategoriesAvailability.elementAtOrNull(index)?.category
                },
            )
        }
    private val debouncer: Debouncer = Debouncer()
    /**
     * Used only to print the location timestamp in the stale-location log line, in UTC with a
     * literal Z suffix.
     */
    private val timeFormatter =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    /**
     * Each distinct station is mapped to the repository's distance to it; the result is null while
     * there is no station.
     */
    val stationSheetData =
        station.map { station ->
            station?.let { stationsRepository.distanceToStation(it.remoteId) }
        }
    /**
     * Starts hidden with empty text; updateLocationChip is its writer.
     */
    val stationSheetLocationChip = MediatorLiveData(LocationViewState(false, ""))
    /**
     * It has no initial value, so readers see null until showAvailability or the signed-out
     * GET_STARTED branch writes it. updateVehiclesAtStation treats null as no rows.
     */
    val stationDetailsStationFillState = MediatorLiveData<StationFillViewState>()
    // The fill state and the stations repository under the names the switch-map callbacks read.
    val itemsSource get() = stationDetailsStationFillState
    val repository get() = stationsRepository
    /**
     * The initial value is the same all-off state that hidePrimaryButton writes.
     */
    val stationPrimaryButtonState = MediatorLiveData(PrimaryActionButtonViewState(false, AlertState(), false, ActionType.UNDEFINED, false, AlertState(), InfoTvStyle.NORMAL))
    val stationVehicleCategories = MediatorLiveData(VehiclesAtStationViewState(false, false, true, "", false, emptyList<Any>()))
    /**
     * Emits only when the vehicles label visibility changes; toggleVehiclesSheet reads the same
     * flag to decide whether to send a direction.
     */
    val backButtonAlert = stationVehicleCategories.map { it.isLabelVisible }.distinctUntilChanged()
    val navigateToStationEvent = SingleLiveEvent<MapUriData>()
    /**
     * Carries the station id and the selected category, and that category may be null.
     */
    val unlockEvent = SingleLiveEvent<StationUnlockRequestData>()
    val qrEvent = SingleLiveEvent<Unit>()
    val vehicleEvent = SingleLiveEvent<FullScreenDetailsArgs>()
    val extraTimeEvent = SingleLiveEvent<String>()
    val extraTimeError = SingleLiveEvent<AlertState>()
    val sheetDirectionEvent = SingleLiveEvent<SheetDirection>()
    val dismissEvent = SingleLiveEvent<Unit>()
    val endTripEvent = SingleLiveEvent<String>()
    val dialogLiveData = SingleLiveEvent<String>()
    val showLoginEvent = SingleLiveEvent<MainDestination>()

    /**
     * Asks for extra time for the active trip at the selected station and reports through
     * extraTimeEvent or extraTimeError. It does nothing without an active trip id, or with a null
     * or empty station id. It sets LiveData values directly, so it must run on the main thread, as
     * viewModelScope.launch does by default.
     */
    suspend fun requestExtraTime() {
        val tripId = tripRepository.activeTripId()
        val stationId = currentStationId.value
        if (tripId == null || stationId.isNullOrEmpty()) {
            return
        }
        // Set before the call so buttons using isEnabled disable at once; both the success and
        // failure paths clear it before doing anything else.
        isRequestingExtraTime.value = true
        try {
            val extraTime: ExtraTime = tripRepository.api.requestExtraTime(tripId, stationId)
            isRequestingExtraTime.value = false
            // The trip returned after the grant is applied decides whether this was the last
            // attempt; a null trip counts as not last.
            val trip: Trip? = tripRepository.applyExtraTime(extraTime)
            val isLastAttempt = trip?.isExtraTimeLastAttempt ?: false
            // Only whole minutes are shown, so a 90-second grant is formatted as "1".
            val message =
                resourcesProvider.getFormattedString(
                    arrayOf(extraTime.duration.inWholeMinutes.toString()),
                    2132017192,
                )
            extraTimeEvent.value =
                if (isLastAttempt) {
                    // On the last attempt a second string is appended after one space.
                    message + " " + resourcesProvider.getString(2132017193)
                } else {
                    message
                }
        } catch (e: Exception) {
            isRequestingExtraTime.value = false
            if (e is ExtraTimeError) {
                // Message resource chosen by the ordinal of the error code
                val messageRes =
                    when (e.errorCode.ordinal) {
                        0 -> 2132017185
                        1 -> 2132017189
                        2 -> 2132017184
                        3 -> 2132017187
                        4 -> 2132017188
                        5 -> 2132017186
                        else -> 2132017320
                    }
                extraTimeError.value = AlertState(messageRes)
            } else {
                extraTimeError.value = AlertState(2132017320)
            }
        }
    }

    /**
     * The sheet's primary button, by the action its state carries: unlock a vehicle of the
     * selected category, end the trip at this station, ask for extra time, scan a QR code,
     * ask for the location (as the map's locate button does), in the signed-out preview go
     * back to the welcome screen to get started, or, as the vehicle sheet does, open the
     * products, the payment methods (a card or a wallet top-up) or the account (unpaid orders
     * or invoices, a suspension).
     */
    fun onPrimaryActionClick() {
        // Without a selected station id, no click does anything.
        val stationId = currentStationId.value ?: return
        when (stationPrimaryButtonState.value?.action) {
            // The category comes from the pending index and is null when no category row is
            // available.
            ActionType.UNLOCK_VEHICLE_BY_CATEGORY -> unlockEvent.value = StationUnlockRequestData(stationId, selectedCategory.value)
            ActionType.END_TRIP -> endTripEvent.value = stationId
            // Launched in viewModelScope, so the work is cancelled when the model is cleared.
            ActionType.EXTRA_TIME -> viewModelScope.launch { StationLoadCoroutine(this@StationDetailsViewModel) }
            ActionType.SCAN_QR -> qrEvent.value = Unit
            ActionType.RESOLVE_UNKNOWN_LOCATION -> showLoginEvent.value = MainDestination.LOCATION_DENIED
            ActionType.GET_STARTED -> showLoginEvent.value = MainDestination.WELCOME
            ActionType.BUY_SUBSCRIPTION -> showLoginEvent.value = MainDestination.SUBSCRIPTIONS
            // Adding a card and topping up the wallet both lead to the payment destination.
            ActionType.ADD_PAYMENT_CARD, ActionType.TOP_UP_WALLET -> showLoginEvent.value = MainDestination.PAYMENT
            // The three account problems share the ACCOUNT destination; any other action,
            // including UNDEFINED, does nothing.
            ActionType.RESOLVE_UNPAID_ORDERS, ActionType.RESOLVE_UNPAID_INVOICES, ActionType.RESOLVE_SUSPENDED_ACCOUNT ->
                showLoginEvent.value = MainDestination.ACCOUNT
            else -> Unit
        }
    }

    /**
     * Chooses one StationActionEvent and writes it to stationSheetAction. The checks run in strict
     * priority: missing or disabled station, loading, trip with the primary action loading, trip
     * with dock controls, trip without controls, dock status, and finally plain station info. It
     * only reads current values, so it has to run again whenever any of them changes.
     */
    fun updateStationAction() {
        val showGetStarted = isLoading.value ?: true
        val onTrip = isOnTrip.value ?: false
        val primaryActionLoading = isPrimaryActionLoading.value ?: false
        val currentStation = station.value
        val dockStatus = onTripDockStatus.value
        val controls = onTripControlsState.value

        val stationActionEvent =
            if (currentStation != null && currentStation.isEnabled) {
                if (showGetStarted) {
                    StationActionEvent.GET_STARTED
                } else if (onTrip && primaryActionLoading) {
                    StationActionEvent.STATION_INFO_ON_TRIP
                } else if (onTrip && controls != null) {
                    // The trip controls are checked in order: trip not in progress, mocked trips
                    // (dockable at once), station disabled, virtual station without virtual
                    // capability, then the location, then free docks by station type.
                    val dockableState =
                        if (!controls.tripInProgress) {
                            DockableState.TRIP_NOT_IN_PROGRESS
                        } else if (controls.mockedTrips) {
                            DockableState.VIRTUALLY_DOCKABLE
                        } else if (!controls.stationEnabled) {
                            DockableState.STATION_IS_UNAVAILABLE
                        } else if (controls.stationType == StationType.VIRTUAL && !controls.virtuallyCapable) {
                            DockableState.VIRTUAL_PARKING_NOT_SUPPORTED
                        } else {
                            // The location checks run from coarse to fine: known, fresh, accurate,
                            // and inside the station lock bounds.
                            val locationState =
                                if (!controls.locationKnown) {
                                    LocationState.LOCATION_UNKNOWN
                                } else if (!controls.locationFresh) {
                                    val now = System.currentTimeMillis()
                                    // The time of the last stale-location log, in epoch
                                    // milliseconds, is held on StationOnTripCheck rather than on
                                    // this model, so every instance shares the two-minute limit.
                                    val lastLog = StationOnTripCheck.nextId
                                    val lastLogged = lastLog.get()
                                    // With lastLogged 0 the gap is the whole epoch time, so the
                                    // first stale reading always logs and says it is the first
                                    // time. A reading 90 s later has inWholeMinutes 1 and logs
                                    // nothing; one at 150 s has 2 and logs again.
                                    val sinceLastLog = (now - lastLogged).toDuration(DurationUnit.MILLISECONDS)
                                    // Log a stale location at most once every two minutes
                                    if (sinceLastLog.inWholeMinutes >= 2L) {
                                        val lastTime =
                                            if (lastLogged == 0L) {
                                                " first time."
                                            } else {
                                                " (" + sinceLastLog.inWholeMinutes + " min ago last time)"
                                            }
                                        val recorded = timeFormatter.format(Date(controls.locationTimestamp))
                                        LogForest.d("Stale location on trip. Recorded: $recorded. Logged: $lastTime")
                                        lastLog.set(now)
                                    }
                                    // LOCATION_STALE is returned whether or not this call wrote a
                                    // log line.
                                    LocationState.LOCATION_STALE
                                } else if (!controls.locationAccurate) {
                                    LocationState.LOCATION_INACCURATE
                                } else if (!controls.withinStationLockBounds) {
                                    LocationState.OUTSIDE_STATION
                                } else {
                                    LocationState.AT_STATION
                                }
                            when (locationState) {
                                LocationState.LOCATION_UNKNOWN -> DockableState.LOCATION_IS_UNAVAILABLE
                                LocationState.LOCATION_STALE -> DockableState.LOCATION_NOT_FRESH
                                LocationState.LOCATION_INACCURATE -> DockableState.LOCATION_NOT_ACCURATE
                                LocationState.OUTSIDE_STATION -> DockableState.OUTSIDE_STATION
                                else ->
                                    when (controls.stationType) {
                                        // Only the AT_STATION location state gets this far. With
                                        // no free physical docks and capacity not managed,
                                        // controls.resolveResult decides; otherwise the result is
                                        // NO_VIRTUAL_PARKING, even when docks are free.
                                        StationType.PHYSICAL ->
                                            if (!controls.physicalDocksAvailable &&
                                                !controls.capacityManaged
                                            ) {
                                                controls.resolveResult()
                                            } else {
                                                DockableState.NO_VIRTUAL_PARKING
                                            }
                                        // With no free virtual docks and capacity not managed,
                                        // controls.resolveResult decides; otherwise the station is
                                        // virtually dockable.
                                        StationType.VIRTUAL ->
                                            if (!controls.virtualDocksAvailable &&
                                                !controls.capacityManaged
                                            ) {
                                                controls.resolveResult()
                                            } else {
                                                DockableState.VIRTUALLY_DOCKABLE
                                            }
                                        // Free virtual docks take precedence. For example, with
                                        // virtual docks free, overflow allowed and no virtual
                                        // capability, the result is VIRTUAL_PARKING_NOT_SUPPORTED.
                                        // With no virtual docks but free physical docks, it is
                                        // NO_VIRTUAL_PARKING.
                                        StationType.HYBRID ->
                                            if (controls.virtualDocksAvailable) {
                                                if (controls.virtualOverflowAllowed) {
                                                    if (controls.virtuallyCapable) {
                                                        DockableState.VIRTUALLY_DOCKABLE
                                                    } else {
                                                        DockableState.VIRTUAL_PARKING_NOT_SUPPORTED
                                                    }
                                                } else {
                                                    DockableState.VIRTUAL_OVERFLOW_NOT_ALLOWED_WHEN_HYBRID
                                                }
                                            } else if (!controls.physicalDocksAvailable &&
                                                !controls.capacityManaged
                                            ) {
                                                controls.resolveResult()
                                            } else {
                                                DockableState.NO_VIRTUAL_PARKING
                                            }
                                        else -> DockableState.UNKNOWN
                                    }
                            }
                        }

                    // Action chosen by the ordinal of the dockable state
                    when (dockableState.ordinal) {
                        // Ordinals 1, 6, 7, 8, 10 and any above 12 are not listed and give
                        // STATION_INFO_ON_TRIP. The result depends on DockableState's declaration
                        // order, so reordering that enum changes the action.
                        0 -> StationActionEvent.END_TRIP_VIRTUALLY_ON_TRIP
                        9 -> StationActionEvent.VIRTUAL_PARKING_NOT_SUPPORTED_ON_TRIP
                        2 -> StationActionEvent.STATION_IS_UNAVAILABLE
                        3 -> StationActionEvent.UNAVAILABLE_LOCATION_ON_TRIP
                        4, 5 -> StationActionEvent.UNUSABLE_LOCATION_ON_TRIP
                        11 -> StationActionEvent.REQUEST_EXTRA_TIME_DISABLED_ON_TRIP
                        12 -> StationActionEvent.REQUEST_EXTRA_TIME_ENABLED_ON_TRIP
                        else -> StationActionEvent.STATION_INFO_ON_TRIP
                    }
                } else if (onTrip) {
                    // On a trip whose controls have not arrived yet, only station info is shown.
                    StationActionEvent.STATION_INFO_ON_TRIP
                } else if (dockStatus != null) {
                    // Action chosen by the ordinal of the station status
                    when (dockStatus.state.ordinal) {
                        // Ordinal 0 and any ordinal above 15 fall through to STATION_INFO. Three
                        // ordinals share STATION_IS_UNAVAILABLE and two share UNUSABLE_LOCATION,
                        // so reordering the status enum changes the action.
                        1, 2, 3 -> StationActionEvent.STATION_IS_UNAVAILABLE
                        4 -> StationActionEvent.BUY_SUBSCRIPTION
                        5 -> StationActionEvent.ADD_CARD
                        6 -> StationActionEvent.UPDATE_EXPIRED_CARD
                        7 -> StationActionEvent.RESOLVE_UNPAID_ORDERS
                        8 -> StationActionEvent.RESOLVE_UNPAID_INVOICES
                        9 -> StationActionEvent.TOP_UP_WALLET
                        10 -> StationActionEvent.RESOLVE_SUSPENDED_ACCOUNT
                        11 -> StationActionEvent.UNAVAILABLE_LOCATION
                        12, 13 -> StationActionEvent.UNUSABLE_LOCATION
                        14 -> StationActionEvent.OUTSIDE_STATION
                        15 -> StationActionEvent.AT_STATION
                        else -> StationActionEvent.STATION_INFO
                    }
                } else {
                    StationActionEvent.STATION_INFO
                }
            } else {
                StationActionEvent.STATION_IS_UNAVAILABLE
            }
        // The mediator emits even when the event is unchanged; stationAction removes such repeats.
        stationSheetAction.value = stationActionEvent
    }

    /**
     * Shows the distance chip only when a station is selected and the location is a
     * DefinedUserLocation that is fresh and accurate; in every other case the chip is hidden with
     * empty text.
     */
    fun updateLocationChip() {
        val stationId = currentStationId.value
        val location = locationData.value
        val hasFreshAndAccurateLocation =
            stationId != null &&
                location != null &&
                location is DefinedUserLocation &&
                location.isFresh(true) &&
                location.isAccurate()
        val distanceString =
            if (hasFreshAndAccurateLocation) {
                // The non-null assertion holds because the flag above already required a non-null
                // stationId.
                LocationUtils.formatDistance(stationsRepository.distanceToStation(stationId!!))
            } else {
                ""
            }
        stationSheetLocationChip.value = LocationViewState(hasFreshAndAccurateLocation, distanceString)
    }

    /**
     * Focus follows the chosen category only for OUTSIDE_STATION and AT_STATION; every other
     * action, or no choice at all, gives -1.
     */
    fun updateFocusedCategoryIndex() {
        val selectedIndex = stationCategoriesSelectedCategoryIndex.value ?: -1
        val action = stationSheetAction.value
        stationCategoriesFocusedCategoryIndex.value =
            if (action == StationActionEvent.OUTSIDE_STATION || action == StationActionEvent.AT_STATION) {
                selectedIndex
            } else {
                -1
            }
    }

    /**
     * Turns stationAction into the primary button state. isEnabled, meaning connected and not
     * already requesting extra time, is used only by the QR, unlock and enabled extra-time
     * buttons; the other branches pass fixed flags. Actions with no branch hide the button.
     */
    fun updatePrimaryButtonState() {
        val action = stationAction.value
        val isConnected = isConnectedData.value ?: false
        val isRequesting = isRequestingExtraTime.value ?: false
        val isEnabled = isConnected && !isRequesting
        when (action) {
            StationActionEvent.GET_STARTED ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(true, AlertState(2132017408), true, ActionType.GET_STARTED, false, AlertState(), InfoTvStyle.NORMAL)
            StationActionEvent.STATION_IS_UNAVAILABLE ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(true, AlertState(2132018300), false, ActionType.UNDEFINED, false, AlertState(), InfoTvStyle.NORMAL)
            StationActionEvent.BUY_SUBSCRIPTION -> {
                // The explanation text comes from the system metadata's gestalt translations, not
                // from a fixed resource.
                val explanation =
                    systemRepository.metadata.gestalt.form(
                        resourcesProvider,
                        Gestalt.TranslationId.MISSING_SUBSCRIPTION_TO_UNLOCK_VEHICLE,
                    )
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132017223),
                        true,
                        ActionType.BUY_SUBSCRIPTION,
                        true,
                        AlertState(text = explanation),
                        InfoTvStyle.BOLD,
                    )
            }
            StationActionEvent.ADD_CARD ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132017182),
                        true,
                        ActionType.ADD_PAYMENT_CARD,
                        true,
                        AlertState(2132018134),
                        InfoTvStyle.BOLD,
                    )
            StationActionEvent.UPDATE_EXPIRED_CARD ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132018405),
                        true,
                        ActionType.ADD_PAYMENT_CARD,
                        true,
                        AlertState(2132018398),
                        InfoTvStyle.BOLD,
                    )
            StationActionEvent.RESOLVE_UNPAID_ORDERS ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132018264),
                        true,
                        ActionType.RESOLVE_UNPAID_ORDERS,
                        true,
                        AlertState(2132018404),
                        InfoTvStyle.BOLD,
                    )
            StationActionEvent.RESOLVE_UNPAID_INVOICES ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132018264),
                        true,
                        ActionType.RESOLVE_UNPAID_INVOICES,
                        true,
                        AlertState(2132018403),
                        InfoTvStyle.BOLD,
                    )
            StationActionEvent.TOP_UP_WALLET -> {
                val walletMinBalance = systemRepository.metadata.walletMinBalance
                // The wallet minimum balance is formatted by formatKroner and passed as the
                // argument of the info text.
                val formattedAmount = currencyFormatter.formatKroner(walletMinBalance)
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132018432),
                        true,
                        ActionType.TOP_UP_WALLET,
                        true,
                        AlertState(2132018426, arrayOf(formattedAmount)),
                        InfoTvStyle.BOLD,
                    )
            }
            StationActionEvent.RESOLVE_SUSPENDED_ACCOUNT ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132018264),
                        true,
                        ActionType.RESOLVE_SUSPENDED_ACCOUNT,
                        true,
                        AlertState(2132018213),
                        InfoTvStyle.BOLD,
                    )
            StationActionEvent.UNAVAILABLE_LOCATION -> {
                val explanation =
                    systemRepository.metadata.gestalt.form(
                        resourcesProvider,
                        Gestalt.TranslationId.LOCATION_TO_UNLOCK_SHORT_EXPLANATION,
                    )
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132017862),
                        true,
                        ActionType.RESOLVE_UNKNOWN_LOCATION,
                        true,
                        AlertState(text = explanation),
                        InfoTvStyle.NORMAL,
                    )
            }
            StationActionEvent.UNUSABLE_LOCATION -> {
                val explanation =
                    systemRepository.metadata.gestalt.form(
                        resourcesProvider,
                        Gestalt.TranslationId.LOCATION_TO_LOCK_SHORT_EXPLANATION,
                    )
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132017862),
                        true,
                        ActionType.RESOLVE_UNKNOWN_LOCATION,
                        true,
                        AlertState(text = explanation),
                        InfoTvStyle.NORMAL,
                    )
            }
            // Both on-trip location problems share one fixed state, and its action is UNDEFINED,
            // so a click does nothing.
            StationActionEvent.UNAVAILABLE_LOCATION_ON_TRIP,
            StationActionEvent.UNUSABLE_LOCATION_ON_TRIP,
            ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(true, AlertState(2132017870), false, ActionType.UNDEFINED, false, AlertState(), InfoTvStyle.NORMAL)
            StationActionEvent.OUTSIDE_STATION -> {
                // featureToggles must hold a value by now, or the non-null assertion throws.
                // Outside the station the QR button shows only when QR scanning is forced and
                // standalone scanning is off; otherwise the button is hidden.
                val forceQrScan = featureToggles.value!!.forceQrCodeScanToUnlockEnabled
                val standaloneQrScan = featureToggles.value!!.standaloneQrCodeScanEnabled
                if (forceQrScan && !standaloneQrScan) {
                    showScanQr(isEnabled)
                } else {
                    hidePrimaryButton()
                }
            }
            StationActionEvent.AT_STATION -> {
                // A forced QR scan overrides all the category logic below, and standalone scanning
                // hides the button instead.
                if (featureToggles.value!!.forceQrCodeScanToUnlockEnabled) {
                    if (featureToggles.value!!.standaloneQrCodeScanEnabled) {
                        hidePrimaryButton()
                    } else {
                        showScanQr(isEnabled)
                    }
                    return
                }
                // Both a station type and a selected category are needed for the category-based
                // states below.
                val type = stationType.value
                val category = selectedCategory.value
                if (type != null && category != null) {
                    // When requesting a vehicle is enabled for this station type, no button shows,
                    // only bold text naming the category.
                    if (featureToggles.value!!.isRequestVehicleEnabled(type)) {
                        val text =
                            resourcesProvider.getFormattedString(
                                arrayOf(category.getLocalisedName(resourcesProvider)),
                                2132018287,
                            )
                        stationPrimaryButtonState.value =
                            PrimaryActionButtonViewState(
                                false, AlertState(), false, ActionType.UNDEFINED,
                                true,
                                AlertState(text = text),
                                InfoTvStyle.BOLD,
                            )
                        return
                    }
                    // Otherwise an unlock button carries the category's localised name, and a
                    // click sends UNLOCK_VEHICLE_BY_CATEGORY.
                    val text =
                        resourcesProvider.getFormattedString(
                            arrayOf(category.getLocalisedName(resourcesProvider)),
                            2132018400,
                        )
                    stationPrimaryButtonState.value =
                        PrimaryActionButtonViewState(
                            true,
                            AlertState(text = text),
                            isEnabled,
                            ActionType.UNLOCK_VEHICLE_BY_CATEGORY,
                            true,
                            AlertState(2132018316),
                            InfoTvStyle.NORMAL,
                        )
                    return
                }
                // Reached when the type or the category is null, for example when the pending
                // index is -1 because no category row is available.
                LogForest.w("No vehicle category selected")
                val label =
                    systemRepository.metadata.gestalt.form(
                        resourcesProvider,
                        Gestalt.TranslationId.PLATFORM_ERROR_NO_AVAILABLE_VEHICLES,
                    )
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(true, AlertState(text = label), false, ActionType.UNDEFINED, false, AlertState(), InfoTvStyle.NORMAL)
            }
            StationActionEvent.STATION_INFO,
            StationActionEvent.STATION_INFO_ON_TRIP,
            -> hidePrimaryButton()
            StationActionEvent.VIRTUAL_PARKING_NOT_SUPPORTED_ON_TRIP ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        false, AlertState(), false, ActionType.UNDEFINED,
                        true,
                        AlertState(2132018297),
                        InfoTvStyle.NORMAL,
                    )
            StationActionEvent.END_TRIP_VIRTUALLY_ON_TRIP ->
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132017312),
                        true,
                        ActionType.END_TRIP,
                        true,
                        AlertState(2132018444),
                        InfoTvStyle.NORMAL,
                    )
            // The badge appears only while extra time is already active (requested) or available later (pending).
            StationActionEvent.REQUEST_EXTRA_TIME_DISABLED_ON_TRIP -> {
                // Everything else in this state is fixed; only the badge changes with
                // extraTimeData.
                val (badgeVisible, badge) =
                    when (extraTimeData.value) {
                        ExtraTimeState.ALREADY_ACTIVE -> Pair(true, AlertState(2132017187))
                        ExtraTimeState.AVAILABLE_LATER -> Pair(true, AlertState(2132017186))
                        else -> Pair(false, AlertState())
                    }
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132017191),
                        false,
                        ActionType.EXTRA_TIME,
                        badgeVisible,
                        badge,
                        InfoTvStyle.NORMAL,
                    )
            }
            StationActionEvent.REQUEST_EXTRA_TIME_ENABLED_ON_TRIP -> {
                val badge =
                    if (extraTimeLastAttemptData.value == true) {
                        AlertState(2132017193)
                    } else {
                        AlertState(2132018021)
                    }
                stationPrimaryButtonState.value =
                    PrimaryActionButtonViewState(
                        true,
                        AlertState(2132017191),
                        isEnabled,
                        ActionType.EXTRA_TIME,
                        true,
                        badge,
                        InfoTvStyle.NORMAL,
                    )
            }
            else -> hidePrimaryButton()
        }
    }

    /**
     * Despite its name, this value is true only when connected, with a station loaded, and with
     * the action OUTSIDE_STATION or AT_STATION. loadVehiclesObserver, which removeSources detaches
     * from this value, fetches the vehicles at the station.
     */
    fun updateCanLoadVehicles() {
        val isConnected = isConnectedData.value ?: false
        val hasStation = station.value != null
        val action = stationSheetAction.value
        // Reads the raw stationSheetAction, unlike the methods that read the filtered
        // stationAction.
        val isNearStation = action == StationActionEvent.OUTSIDE_STATION || action == StationActionEvent.AT_STATION
        isCancelledTripEligibleForExtraTime.value = isConnected && hasStation && isNearStation
    }

    /**
     * Only AT_STATION gets a pending index; every other action resets it to -1. An index that is
     * already pending switches to the requested index if that row has availability. Otherwise the
     * first row with availability is chosen. For example, with isAvailable false, true, true,
     * the index becomes 1. If no row has availability, it becomes -1. Writing this value drives
     * both selectedCategory and pendingIndex.
     */
    fun updatePendingCategoryIndex() {
        val currentStation = station.value
        val action = stationAction.value
        if (currentStation != null && action == StationActionEvent.AT_STATION) {
            val reservation = userReservation.value
            // The rows are built with the reservation applied, so a category whose only vehicle is
            // reserved here counts as available.
            val items =
                currentStation.availability.vehicleCategoriesAvailability.map { availability ->
                    createAvailabilityItemData(currentStation, availability, reservation)
                }
            val noneAvailable = items.none { it.isAvailable() }
            val currentIndex = stationCategoriesPendingIndex.value ?: -1
            val requestedIndex = stationCategoriesReservationIndex.value ?: -1
            // The requested index is considered only when a pending index already exists; on the
            // first pass the first available row always wins.
            if (currentIndex != -1) {
                val requested = items.getOrNull(requestedIndex)
                if (requested != null && requested.isAvailable()) {
                    stationCategoriesPendingIndex.value = requestedIndex
                    return
                }
            }
            var index = -1
            if (!items.isEmpty() && !noneAvailable) {
                val firstAvailable = items.indexOfFirst { it.isAvailable() }
                // indexOfFirst gives a valid index or -1 here, and -1 leaves the index at -1.
                if (firstAvailable >= 0 && firstAvailable < items.size) {
                    index = firstAvailable
                }
            }
            stationCategoriesPendingIndex.value = index
        } else {
            stationCategoriesPendingIndex.value = -1
        }
    }

    /**
     * Chooses how the availability rows show for the current action. Off-trip actions show them
     * unselectable, AT_STATION shows them selectable with the pending index marked, and on-trip
     * actions show them with parking rows active. Without a station it returns and leaves the
     * previous rows in place.
     */
    fun updateAvailabilityItems() {
        val currentStation = station.value ?: return
        when (stationAction.value ?: StationActionEvent.STATION_INFO) {
            StationActionEvent.STATION_INFO,
            StationActionEvent.BUY_SUBSCRIPTION,
            StationActionEvent.ADD_CARD,
            StationActionEvent.UPDATE_EXPIRED_CARD,
            StationActionEvent.RESOLVE_UNPAID_ORDERS,
            StationActionEvent.RESOLVE_UNPAID_INVOICES,
            StationActionEvent.TOP_UP_WALLET,
            StationActionEvent.RESOLVE_SUSPENDED_ACCOUNT,
            StationActionEvent.UNAVAILABLE_LOCATION,
            StationActionEvent.UNUSABLE_LOCATION,
            StationActionEvent.OUTSIDE_STATION,
            StationActionEvent.STATION_IS_UNAVAILABLE,
            -> showAvailability(currentStation, false, false, null)
            StationActionEvent.GET_STARTED ->
                if (userRepository.isLoggedIn()) {
                    // isOnTrip must hold a value here, or the non-null assertion throws.
                    showAvailability(currentStation, isOnTrip.value!!, false, null)
                } else {
                    // A signed-out user sees no rows at all, with the fill state's flag set false.
                    stationDetailsStationFillState.value = StationFillViewState(emptyList(), false)
                }
            StationActionEvent.AT_STATION ->
                showAvailability(currentStation, false, true, stationCategoriesPendingIndex.value ?: -1)
            StationActionEvent.STATION_INFO_ON_TRIP,
            StationActionEvent.END_TRIP_VIRTUALLY_ON_TRIP,
            StationActionEvent.VIRTUAL_PARKING_NOT_SUPPORTED_ON_TRIP,
            StationActionEvent.UNAVAILABLE_LOCATION_ON_TRIP,
            StationActionEvent.UNUSABLE_LOCATION_ON_TRIP,
            StationActionEvent.REQUEST_EXTRA_TIME_DISABLED_ON_TRIP,
            StationActionEvent.REQUEST_EXTRA_TIME_ENABLED_ON_TRIP,
            -> showAvailability(currentStation, true, false, null)
            else -> Unit
        }
    }

    /**
     * Picks the vehicles sheet mode. Outside the station the list is reservable only when
     * reservations are enabled and the user holds none. At the station it is unlockable only when
     * QR scanning is not forced and requesting a vehicle is enabled for the type. Any other action
     * hides the sheet.
     */
    fun updateVehiclesSheet() {
        val action = stationAction.value
        val currentStation = station.value
        when (action) {
            StationActionEvent.OUTSIDE_STATION -> {
                val vehicleReservationEnabled = featureToggles.value!!.vehicleReservationEnabled
                val hasReservation = userReservation.value != null
                if (vehicleReservationEnabled && !hasReservation) {
                    updateVehiclesAtStation(SheetMode.OUTSIDE_STATION_RESERVABLE, currentStation?.type)
                } else {
                    updateVehiclesAtStation(SheetMode.OUTSIDE_STATION_INFO, currentStation?.type)
                }
            }
            StationActionEvent.AT_STATION -> {
                val forceQrScan = featureToggles.value!!.forceQrCodeScanToUnlockEnabled
                val requestVehicleEnabled =
                    currentStation != null && featureToggles.value!!.isRequestVehicleEnabled(currentStation.type)
                if (!forceQrScan && requestVehicleEnabled) {
                    updateVehiclesAtStation(SheetMode.AT_STATION_UNLOCKABLE, currentStation?.type)
                } else {
                    updateVehiclesAtStation(SheetMode.AT_STATION_INFO, currentStation?.type)
                }
            }
            else -> updateVehiclesAtStation(SheetMode.HIDDEN, null)
        }
    }

    /**
     * Detaches the mediator sources and the vehicles observer, and onCleared calls it. Any new
     * addSource on these mediators needs a matching line here, or that source stays attached after
     * clearing.
     */
    fun removeSources() {
        stationSheetAction.removeSource(isLoading)
        stationSheetAction.removeSource(station)
        stationSheetAction.removeSource(isPrimaryActionLoading)
        stationSheetAction.removeSource(isOnTrip)
        stationSheetAction.removeSource(onTripDockStatus)
        stationSheetAction.removeSource(onTripControlsState)
        stationSheetLocationChip.removeSource(locationData)
        stationSheetLocationChip.removeSource(currentStationId)
        stationSheetLocationChip.removeSource(allAvailableStations)
        stationCategoriesPendingIndex.removeSource(station)
        stationCategoriesPendingIndex.removeSource(stationAction)
        stationCategoriesPendingIndex.removeSource(stationCategoriesReservationIndex)
        stationCategoriesPendingIndex.removeSource(userReservation)
        stationDetailsStationFillState.removeSource(station)
        stationDetailsStationFillState.removeSource(stationAction)
        stationDetailsStationFillState.removeSource(isOnTrip)
        stationDetailsStationFillState.removeSource(pendingIndex)
        stationDetailsStationFillState.removeSource(userReservation)
        stationPrimaryButtonState.removeSource(stationAction)
        stationPrimaryButtonState.removeSource(featureToggles)
        stationPrimaryButtonState.removeSource(stationType)
        stationPrimaryButtonState.removeSource(selectedCategory)
        stationPrimaryButtonState.removeSource(extraTimeData)
        stationPrimaryButtonState.removeSource(extraTimeLastAttemptData)
        stationPrimaryButtonState.removeSource(isConnectedData)
        stationPrimaryButtonState.removeSource(isRequestingExtraTime)
        stationCategoriesFocusedCategoryIndex.removeSource(stationCategoriesSelectedCategoryIndex)
        stationCategoriesFocusedCategoryIndex.removeSource(stationSheetAction)
        isCancelledTripEligibleForExtraTime.removeSource(station)
        isCancelledTripEligibleForExtraTime.removeSource(stationAction)
        isCancelledTripEligibleForExtraTime.removeObserver(loadVehiclesObserver)
        stationVehicleCategories.removeSource(stationAction)
        stationVehicleCategories.removeSource(featureToggles)
        stationVehicleCategories.removeSource(station)
        stationVehicleCategories.removeSource(isLoadingVehicles)
        stationVehicleCategories.removeSource(errorMessage)
        stationVehicleCategories.removeSource(stationVehicles)
        stationVehicleCategories.removeSource(stationDetailsStationFillState)
        stationVehicleCategories.removeSource(selectedCategory)
        stationVehicleCategories.removeSource(userReservation)
    }

    /**
     * Builds one parking row. A physical row uses the physical docks and broken locks; a virtual
     * row uses the virtual docks and reports 0 broken locks. Both use the station's total dock
     * count. When operations manage capacity, the text is a fixed symbol and the plural uses
     * quantity 0; otherwise 4 free of 12 gives "4/12" and the plural for 4.
     */
    fun parkingItem(
        station: Station,
        isPhysical: Boolean,
        isActive: Boolean,
    ): AvailabilityUiItem {
        val availableDocks =
            if (isPhysical) {
                station.availablePhysicalDocks
            } else {
                station.availableVirtualDocks
            }
        val brokenLocks = if (isPhysical) station.brokenLocks else 0
        val type = if (isPhysical) AvailabilityType.PHYSICAL_PARKING else AvailabilityType.VIRTUAL_PARKING
        val operationsManagesCapacity = station.operationsManagesCapacity
        val totalNumberOfDocks = station.totalNumberOfDocks
        val data = AvailabilityItemData(availableDocks, operationsManagesCapacity, brokenLocks, totalNumberOfDocks, type)
        val availabilityText = if (operationsManagesCapacity) "\u221e" else "$availableDocks/$totalNumberOfDocks"
        val description =
            if (operationsManagesCapacity) {
                resourcesProvider.getQuantityString(type.pluralsRes, 0, false)
            } else {
                resourcesProvider.getQuantityString(type.pluralsRes, availableDocks, false)
            }
        return AvailabilityUiItem(data, availabilityText, description, isActive, false, false)
    }

    /**
     * Writes the same all-off state as the initial value; used for info actions and unhandled
     * ones.
     */
    fun hidePrimaryButton() {
        stationPrimaryButtonState.value = PrimaryActionButtonViewState(false, AlertState(), false, ActionType.UNDEFINED, false, AlertState(), InfoTvStyle.NORMAL)
    }

    /**
     * Sends COLLAPSE when sheetState is 3 and EXPAND otherwise, but only while the vehicles label
     * is visible. With the label hidden, no event is sent.
     */
    fun toggleVehiclesSheet() {
        val state = stationVehicleCategories.value!!
        val isVisible = state.isLabelVisible
        if (sheetState == 3) {
            if (isVisible) {
                sheetDirectionEvent.value = SheetDirection.COLLAPSE
            }
        } else if (isVisible) {
            sheetDirectionEvent.value = SheetDirection.EXPAND
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Sources are detached before the debouncer is cancelled, after the ViewModel's own
        // clearing.
        removeSources()
        debouncer.cancel()
    }

    /**
     * The QR button's enabled flag is whatever the caller passes, which is isEnabled in both
     * callers.
     */
    private fun showScanQr(enabled: Boolean) {
        stationPrimaryButtonState.value =
            PrimaryActionButtonViewState(true, AlertState(2132018277), enabled, ActionType.SCAN_QR, false, AlertState(), InfoTvStyle.NORMAL)
    }

    /**
     * Writes parking rows first, then one row per vehicle category. A PHYSICAL station gets one
     * physical row, a VIRTUAL station one virtual row, and any other type both. selectedIndex
     * counts only category rows, so a selected row sits one or two places later in the written
     * list. Parking rows are active on a trip, category rows off it.
     */
    fun showAvailability(
        station: Station,
        isOnTrip: Boolean,
        isSelectable: Boolean,
        selectedIndex: Int?,
    ) {
        // When the station has e-bikes, BIKE rows use a different plural resource.
        val hasEbikes =
            station.availability.vehicleCategoriesAvailability.any {
                it.category == VehicleCategory.EBIKE
            }
        val reservation = userReservation.value
        val categoryItems =
            station.availability.vehicleCategoriesAvailability.mapIndexed { index, availability ->
                val data = createAvailabilityItemData(station, availability, reservation)
                // A null or -1 index selects no row, and non-selectable calls never mark one.
                val isSelected = isSelectable && selectedIndex != null && index == selectedIndex
                val available = data.availableCount
                // The total includes unavailable vehicles, so 2 available and 3 unavailable read
                // "2/5".
                val availabilityText = "$available/${data.totalCount}"
                val type = data.availabilityItemType
                val pluralsRes =
                    if (type == AvailabilityType.BIKE) {
                        if (hasEbikes) 2131886092 else 2131886080
                    } else {
                        type.pluralsRes
                    }
                val description = resourcesProvider.getQuantityString(pluralsRes, available, false)
                AvailabilityUiItem(data, availabilityText, description, !isOnTrip, isSelectable, isSelected)
            }
        val parkingItems =
            when (station.type) {
                StationType.PHYSICAL -> listOf(parkingItem(station, true, isOnTrip))
                StationType.VIRTUAL -> listOf(parkingItem(station, false, isOnTrip))
                else -> listOf(parkingItem(station, true, isOnTrip), parkingItem(station, false, isOnTrip))
            }
        stationDetailsStationFillState.value = StationFillViewState(parkingItems + categoryItems, true)
    }

    /**
     * The checks run in this order: hidden mode, loading, error, count mismatch, empty list, then
     * the list itself. Each earlier state returns before the later ones are looked at.
     */
    fun updateVehiclesAtStation(
        mode: SheetMode,
        type: StationType?,
    ) {
        if (mode == SheetMode.HIDDEN) {
            stationVehicleCategories.value = VehiclesAtStationViewState(false, true, true, "", false, emptyList<Any>())
            return
        }
        if (isLoadingVehicles.value ?: false) {
            stationVehicleCategories.value =
                VehiclesAtStationViewState(true, true, true, "...", true, emptyList<Any>())
            return
        }
        val error = errorMessage.value
        if (error != null) {
            stationVehicleCategories.value =
                VehiclesAtStationViewState(true, true, true, error, true, emptyList<Any>())
            return
        }
        val vehicles = stationVehicles.value ?: emptyList()
        val category = selectedCategory.value
        // A null selected category keeps every vehicle; otherwise only that category's vehicles
        // stay.
        val filteredVehicles = vehicles.filter { category == null || it.category == category }
        val reservation = userReservation.value
        val isReservable = mode == SheetMode.OUTSIDE_STATION_RESERVABLE
        val isUnlockable = mode == SheetMode.AT_STATION_UNLOCKABLE
        var items =
            filteredVehicles.map { vehicle ->
                val isReserved = reservation != null && reservation.vehicle?.id == vehicle.id
                val isEnabled = vehicle.isAvailable || isReserved
                val action =
                    if (isReserved) {
                        VehicleListItemAction.NONE
                    } else if (!vehicle.isAvailable) {
                        VehicleListItemAction.UNAVAILABLE
                    } else if (isReservable) {
                        VehicleListItemAction.RESERVATION
                    } else if (isUnlockable) {
                        VehicleListItemAction.UNLOCK
                    } else {
                        VehicleListItemAction.NONE
                    }
                val number = vehicle.number ?: ""
                val name = vehicle.name ?: ""
                val vehicleName = vehicle.name
                // The name shows only when it is not blank and differs from the number; a vehicle
                // named "12" with number "12" shows the number alone.
                val showName = vehicleName != null && !vehicleName.isBlank() && vehicle.name != vehicle.number
                val header = VehicleHeaderViewState(vehicle.vehicleIcon, number, name, showName, isEnabled)
                val status = VehicleUtils.statusViewState(vehicle, isEnabled)
                VehicleSelectionListItemUi(vehicle.id, VehicleInfoViewState(header, status), action)
            }
        val fillItems = stationDetailsStationFillState.value?.availabilityItems ?: emptyList()
        var expectedCount = 0
        // Only fill rows whose type has a vehicle category count here. With EBIKE 3 and BIKE 2
        // available, the expected count is 3 when EBIKE is selected and 5 when nothing is.
        for (item in fillItems.filter { it.data.availabilityItemType.vehicleCategory != null }) {
            expectedCount +=
                if (category != null) {
                    if (category != item.data.availabilityItemType.vehicleCategory!!) 0 else item.data.availableCount
                } else {
                    item.data.availableCount
                }
        }
        // Enabled means available or reserved, matching the reservation-adjusted counts in the
        // fill rows.
        val enabledCount = items.count { it.viewInfo.descriptionViewState.enabled }
        // Vehicle list is still loading while it does not match the station's counts
        if (enabledCount != expectedCount) {
            stationVehicleCategories.value =
                VehiclesAtStationViewState(true, true, true, "...", true, emptyList<Any>())
            return
        }
        when (type) {
            StationType.VIRTUAL -> {
                // On virtual stations disabled vehicles come first and enabled ones after; groupBy
                // keeps the original order within each group.
                val byEnabled = items.groupBy { it.viewInfo.descriptionViewState.enabled }
                items = (byEnabled[false] ?: emptyList()) + (byEnabled[true] ?: emptyList())
            }
            else -> Unit
        }
        // An empty list shows a message, in the same shape as the loading and error states.
        if (items.isEmpty()) {
            val message = resourcesProvider.getString(2132018115)
            stationVehicleCategories.value =
                VehiclesAtStationViewState(
                    true,
                    true,
                    true,
                    message,
                    true,
                    emptyList<Any>(),
                )
        } else {
            stationVehicleCategories.value = VehiclesAtStationViewState(true, true, true, "", false, items)
        }
    }

    companion object {
        @JvmStatic suspend fun requestExtraTime(model: StationDetailsViewModel) = model.requestExtraTime()
        // The static forms the observers in app.station call.
        fun updateStationState(model: StationDetailsViewModel) = model.updateStationAction()
        fun updateLocationState(model: StationDetailsViewModel) = model.updateLocationChip()
        fun updateReservationState(model: StationDetailsViewModel) = model.updatePendingCategoryIndex()
        fun updateTripState(model: StationDetailsViewModel) = model.updateAvailabilityItems()
        fun updateCategoryState(model: StationDetailsViewModel) = model.updatePrimaryButtonState()
        fun updateCountState(model: StationDetailsViewModel) = model.updateFocusedCategoryIndex()
        fun updateEventState(model: StationDetailsViewModel) = model.updateCanLoadVehicles()
        fun updateVehicleState(model: StationDetailsViewModel) = model.updateVehiclesSheet()
        suspend fun loadStation(model: StationDetailsViewModel) = model.requestExtraTime()

        /**
         * Builds one category row's counts, with a reservation at this station taken into account.
         * With the reserved category at 0 available and 3 unavailable, the row has 1 available, 2
         * unavailable and a total of 3. With 0 unavailable it has 1 available and a total of 1. If
         * any vehicle is available, the counts are unchanged.
         */
        fun createAvailabilityItemData(
            station: Station,
            availability: VehicleCategoryAvailability,
            reservation: VehicleReservation?,
        ): AvailabilityItemData {
            val category = availability.category
            val type = AvailabilityType.fromCategory(category)
            val stationId = station.remoteId
            // The reservation applies only when its station id equals this station's remote id and
            // its vehicle's category is this row's category.
            val isReservedHere =
                reservation != null &&
                    reservation.stationId == stationId &&
                    category == reservation.vehicle?.category
            // A reserved vehicle at this station counts as available
            val available =
                if (isReservedHere && availability.availableCount == 0) {
                    1
                } else {
                    availability.availableCount
                }
            val unavailable =
                if (isReservedHere && availability.availableCount == 0) {
                    (availability.unavailableCount - 1).coerceAtLeast(0)
                } else {
                    availability.unavailableCount
                }
            // The total is always available plus unavailable, so a reservation never changes it
            // unless unavailable was already 0.
            return AvailabilityItemData(available, false, unavailable, available + unavailable, type)
        }
    }
}
