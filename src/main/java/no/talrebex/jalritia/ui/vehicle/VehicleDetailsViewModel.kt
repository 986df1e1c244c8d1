/*
 * Backs the details screen of one vehicle: it keeps the selected vehicle, station and action,
 * derives price tiers and a single screen state from them, and runs the reserve and unlock
 * requests. Changes flow through mediators: selectedVehicleId feeds selectedVehicle, product and
 * vehicle feed priceOptions, and five sources feed uiState, each recomputed in full from current
 * values. The suspend action methods take the view model as an argument, call the repository API
 * and store the result. They then raise a refresh trigger and emit single events. On failure they
 * clear loading, show a message and pass the error to the auth error reporter. onCleared
 * unregisters every mediator source added in init.
 */
package no.talrebex.jalritia.ui.vehicle

import app.graphql.StringResources

import logging.LogForest

import app.coroutine.ActiveTripViewModel
import app.coroutine.MainRepository
import app.coroutine.StationsViewModel
import app.coroutine.SystemViewModel
import app.coroutine.UserRepository
import app.coroutine.VehiclesRepository

import analytics.firebase.Analytics

import app.model.AlertState
import app.model.PriceMatrixFormatter

import app.jalritia.util.AuthErrorReporter
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.DateTimeUtils
import app.jalritia.util.ErrorMessages
import app.jalritia.util.UserLocationHolder as LocationHolder
import app.jalritia.util.SingleLiveEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import kotlinx.coroutines.Job

import ui.vehicledetails.NoDataEvent
import vehicledetails.PriceOptions
import ui.vehicledetails.DetailsRefreshEvent as ReservationCompletedEvent
import ui.vehicledetails.ErrorEvent as ShowErrorEvent
import ui.vehicledetails.VehicleAction
import vehicledetails.VehicleDetailsState
import ui.vehicledetails.VehicleReservationStartedEvent
import ui.vehicledetails.VehicleUnlockStartedAtStationEvent

import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Coord
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.PriceMatrixLine
import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.ReserveVehicleLimitError
import no.talrebex.jalritia.model.ReserveVehiclePlatformError
import no.talrebex.jalritia.model.ReserveVehicleTimingError
import no.talrebex.jalritia.model.ServerFeatureToggles
import no.talrebex.jalritia.model.UipPlatformError
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_NO_VEHICLES_AVAILABLE
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_RESERVATIONS_DAILY_LIMIT
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_RESERVATION_COOLOFF_PERIOD
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_UNRESPONSIVE_CONTROLLER
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_USER_ALREADY_HAS_RESERVATION
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.model.VehicleReservation

/**
 * View model for the details of a single vehicle.
 */
class VehicleDetailsViewModel(
    val networkStateHolder: ConnectionStateHolder,
    val analytics: Analytics,
    val locationHolder: LocationHolder,
    val stationsRepository: StationsViewModel,
    val authErrorHandler: AuthErrorReporter,
    val resourcesProvider: StringResources,
    val pricingHelper: PriceMatrixFormatter,
    val systemRepository: SystemViewModel,
    val tripRepository: ActiveTripViewModel,
    val userRepository: UserRepository,
    val vehiclesRepository: VehiclesRepository,
    val featureTogglesRepository: MainRepository,
    val currencyFormatter: CurrencyFormatter
) : ViewModel() {

    /**
     * Neither job is started in this class; onCleared cancels both, secondary first, so work
     * stored in them stops when the view model is cleared.
     */
    var primaryJob: Job? = null
    var secondaryJob: Job? = null
    /**
     * Read only by updateUiState: when it equals the vehicle id of the active reservation, the
     * TRIP action stays enabled even if the vehicle is not available or has no price matrix.
     */
    var reservedVehicleId: String? = null

    /**
     * ID of the vehicle loaded by this module, null means the vehicle details has yet to be loaded.
     */
    val selectedVehicleId: MutableLiveData<ui.vehicledetails.VehicleSource?> = MutableLiveData(null)
    /**
     * ID of the station where the vehicle is located, null if the vehicle is free-floating.
     */
    val selectedStation: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Vehicle loaded by this module, null if not present (yet?).
     */
    val selectedVehicle: MediatorLiveData<Vehicle?> = MediatorLiveData()
    /**
     * Action in-progress.
     */
    val actionState: MutableLiveData<VehicleAction> = MutableLiveData(VehicleAction.NONE)
    /**
     * Selected product, the product the user paid to travel on.
     */
    val selectedProduct: LiveData<Product?> = userRepository.userStateFlow.map { it?.subscription?.product }
    /**
     * Active (vehicle) reservation, if any.
     */
    val activeReservation: LiveData<VehicleReservation?> = userRepository.userStateFlow.map { it?.vehicleReservation }
    /**
     * If a server request is in-flight and the UI is waiting for the result.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    // Details
    /**
     * Details about the selected station (from selectedStation).
     */
    val stationDetails = selectedStation.map { stationId ->
        stationId?.let {
            // A null station id maps to null details without calling the repository; the map
            // transformation only runs while stationDetails is observed.
            stationsRepository.getStationDetails(it)
        }
    }
    /**
     * Details about the selected vehicle (from selectedVehicle).
     */
    val vehicleDetails =
        selectedVehicle.map { vehicle ->
            vehicle?.let {
                // Details are looked up by the vehicle's id; a null vehicle gives null details.
                vehiclesRepository.getVehicleDetails(it.id)
            }
        }

    /**
     * Price options based on the selected vehicle's category, derived for the current product or fees.
     */
    val priceOptions: MediatorLiveData<PriceOptions?> = MediatorLiveData(PriceOptions())
    /**
     * UI state, which changes based on the actions of the user and changes in the system.
     */
    val uiState: MediatorLiveData<VehicleDetailsState?> = MediatorLiveData(VehicleDetailsState())
    /**
     * One-time events from this view model.
     */
    val singleEvents: SingleLiveEvent<Any?> = SingleLiveEvent()

    /**
     * Initialise the view model and register on all input streams to know which part of the system changes.
     */
    init {
        // events of change: selected vehicle
        selectedVehicle.addSource(selectedVehicleId) { vehicleId ->
            ui.vehicledetails.VehicleDetailsLambda(this, 0).invoke(vehicleId)
        }
        // Both product and vehicle changes recompute the tiers, because updatePriceOptions needs
        // both; while either is null the result is an empty PriceOptions.
        priceOptions.addSource(selectedProduct) { updatePriceOptions(this) }
        priceOptions.addSource(selectedVehicle) { updatePriceOptions(this) }

        // events of change: UI update
        uiState.addSource(selectedVehicle) { updateUiState(this) }
        // Every source calls the same full recomputation, which reads all current values, so the
        // order in which the sources change does not affect the final state.
        uiState.addSource(actionState) { updateUiState(this) }
        uiState.addSource(loading) { updateUiState(this) }
        uiState.addSource(activeReservation) { updateUiState(this) }
        uiState.addSource(selectedProduct) { updateUiState(this) }
    }

    /**
     * Make a reservation for a free-floating vehicle with the subscription ID.
     */
    suspend fun reserveFreeFloatingVehicle(
            vehicle: Vehicle,
            subscriptionId: String,
            model: VehicleDetailsViewModel) {
        // The API call and storeReservation run first; a throw from either skips all events and
        // the refresh and goes to the catch block.
        try {
            val reservation = model.userRepository.api.reserveVehicle(vehicle.id, subscriptionId)
            model.userRepository.storeReservation(reservation)
            val reservedVeh = reservation.vehicle
            LogForest.tree.verbose("${reservation.reservationId}: Free-floating vehicle ${reservedVeh?.id} reserved.")

            // The started event carries the raw reservation id and is emitted before the refresh
            // trigger and the completion event, so observers receive the three in that order.
            model.singleEvents.value = VehicleReservationStartedEvent(reservation.reservationId.value)

            // trigger a refresh of the vehicles
            model.vehiclesRepository.refreshTrigger.value = null

            // Completion is signalled only after the vehicle refresh has been triggered.
            model.singleEvents.value = ReservationCompletedEvent
        } catch (e: Exception) {
            LogForest.tree.warnWithCause(e, "Request to reserve free-floating vehicle (id=${vehicle.id}) by info failed.")
            // loading is reset only on failure; on success this method leaves it unchanged.
            model.loading.value = false

            model.showReservationError(e)
            // The user-facing message is queued before the error is handed to the auth error
            // reporter.
            model.authErrorHandler.handleError(e)
        }
    }

    /**
     * Make a reservation for a vehicle, docked to a station with the subscription ID.
     */
    suspend fun reserveVehicleAtStation(model: VehicleDetailsViewModel, vehicle: Vehicle, subscriptionId: String, stationId: String) {
        // Same flow as the free-floating reservation: stationId appears only in the log lines, and
        // on success the vehicles, not the stations, are refreshed.
        try {
            val reservation = model.userRepository.api.reserveVehicle(vehicle.id, subscriptionId)
            model.userRepository.storeReservation(reservation)
            val reservedVeh = reservation.vehicle
            LogForest.tree.verbose("${reservation.reservationId}: Vehicle " +
                    "${reservedVeh?.id} reserved at station $stationId.")

            model.singleEvents.value = VehicleReservationStartedEvent(reservation.reservationId.value)

            // trigger a refresh of the vehicles
            model.vehiclesRepository.refreshTrigger.value = null

            model.singleEvents.value = ReservationCompletedEvent
        } catch (e: Exception) {
            LogForest.tree.warnWithCause(e, "Request to reserve vehicle (id=${vehicle.id}) " +
                    "at station (id=$stationId) by info failed.")
            model.loading.value = false

            model.showReservationError(e)
            model.authErrorHandler.handleError(e)
        }
    }

    /**
     * Unlock a free-floating vehicle at the location, using the subscription ID.
     */
    suspend fun unlockFreeFloatingVehicle(
            model: VehicleDetailsViewModel,
            vehicle: Vehicle,
            location: UserLocation) {
        // Without a subscription the method returns after a warning only: loading, events and
        // analytics are left untouched.
        val subscriptionId: String? = model.getSubscriptionId()
        if (subscriptionId == null) {
            LogForest.tree.warn("Subscription id is missing, cannot unlock Vehicle#${vehicle.id}")
            return
        }

        try {
            // The location is passed to the API unchanged; the Coord below is built only for the
            // log line and is null when the location has no point.
            val trip = model.tripRepository.api.unlockVehicle(subscriptionId, vehicle.id, location)
            val loc = location.asPoint()?.let {
                Coord.fromPoint(it)
            }
            LogForest.tree.verbose("Trip#${trip.id} started with Vehicle#${trip.vehicle?.id} " +
                    "(public#${trip.vehicle?.number}) at location#$loc")

            // The trip is logged with its expiry for the vehicle's category, then stored through
            // updateTrip as the success step.
            trip.logExpiryTime(vehicle.category)

            // success: we started using a vehicle
            model.tripRepository.updateTrip(trip)
        } catch (e: Exception) {
            // This catch returns, so a failed unlock never reaches the events or the refresh in
            // the second block.
            LogForest.tree.warnWithCause(e, "Request to unlock free-floating vehicle (id=${vehicle.id}) by info failed.")
            model.loading.value = false

            model.logUnlockError(e)
            model.showMessage(ErrorMessages.buildErrorMessage(e, model.resourcesProvider, model.systemRepository, model.userRepository, model.currencyFormatter))
            model.authErrorHandler.handleError(e)
            return
        }

        try {
            // The second block runs only after the trip was stored; its errors are reported the
            // same way as unlock failures, including the analytics event.
            model.singleEvents.value = NoDataEvent.instance

            // trigger a refresh of the vehicles
            model.vehiclesRepository.refreshTrigger.value = null

            model.singleEvents.value = ReservationCompletedEvent
        } catch (e: Exception) {
            LogForest.tree.warnWithCause(e, "Request to unlock free-floating vehicle (id=${vehicle.id}) by info failed.")
            model.loading.value = false

            model.logUnlockError(e)
            model.showMessage(ErrorMessages.buildErrorMessage(e, model.resourcesProvider, model.systemRepository, model.userRepository, model.currencyFormatter))
            model.authErrorHandler.handleError(e)
        }
    }

    /**
     * Unlock a station-docked vehicle (at the stationId) with the subscription ID.
     */
    suspend fun unlockVehicleAtStation(stationId: String, vehicle: Vehicle, model: VehicleDetailsViewModel) {
        // As for free-floating vehicles, a missing subscription ends the call with only a warning.
        val subscriptionId: String? = model.getSubscriptionId()
        if (subscriptionId == null) {
            LogForest.tree.warn("Subscription id is missing, cannot unlock Vehicle#${vehicle.id} at Station#$stationId")
            return
        }

        try {
            // The location comes from the location holder here instead of a parameter; a throw
            // while reading it is handled like a failed unlock.
            val location = model.locationHolder.getLocation()
            val trip = model.tripRepository.api.unlockVehicle(subscriptionId, vehicle.id, location)
            LogForest.tree.verbose("Trip#${trip.id} started with Vehicle#${trip.vehicle?.id} " +
                    "(public#${trip.vehicle?.number}) at station#${trip.startStationId}")

            trip.logExpiryTime(vehicle.category)

            // success: we started using a vehicle
            model.tripRepository.updateTrip(trip)
        } catch (e: Exception) {
            LogForest.tree.warnWithCause(e, "Request to unlock vehicle (id=${vehicle.id}) " +
                    "at station#$stationId by info failed.")
            model.loading.value = false
            model.logUnlockError(e)
            model.showMessage(ErrorMessages.buildErrorMessage(e, model.resourcesProvider, model.systemRepository, model.userRepository, model.currencyFormatter))
            model.authErrorHandler.handleError(e)
            return
        }

        try {
            // The started event carries the station id, and on success the stations are refreshed
            // instead of the vehicles.
            model.singleEvents.value = VehicleUnlockStartedAtStationEvent(stationId)

            // trigger a refresh of the stations
            model.stationsRepository.refreshTrigger.value = null

            model.singleEvents.value = ReservationCompletedEvent
        } catch (e: Exception) {
            LogForest.tree.warnWithCause(e, "Request to unlock vehicle (id=${vehicle.id}) " +
                    "at station#$stationId by info failed.")
            model.loading.value = false
            model.logUnlockError(e)
            model.showMessage(ErrorMessages.buildErrorMessage(e, model.resourcesProvider, model.systemRepository, model.userRepository, model.currencyFormatter))
            model.authErrorHandler.handleError(e)
        }
    }

    /**
     * Logic for the dynamic state and buttons in the UI.
     */
    fun updateUiState(model: VehicleDetailsViewModel) {
        // While a request is in flight the loading state replaces everything else, so no buttons
        // or messages are computed.
        if (model.loading.value == true) {
            model.uiState.value = VehicleDetailsState(true)
            return
        }

        // With no vehicle loaded yet the default state is published and the action logic is
        // skipped.
        val vehicle: Vehicle = model.selectedVehicle.value ?: run {
            model.uiState.value = VehicleDetailsState()
            return
        }

        val action: VehicleAction = model.actionState.value ?: VehicleAction.NONE
        val hasPriceMatrix = model.hasTripPriceMatrix(model.selectedProduct.value, vehicle)
        val context = model.resourcesProvider

        // TRIP and RESERVATION without a price matrix show the general pricing error; TRIP with a
        // matrix shows the platform's vehicle-no-longer-available text; every other case gives an
        // empty message.
        val message: String = when (action) {
            VehicleAction.TRIP -> if (!hasPriceMatrix) {
                context.getString(R.string.pricing_product_general_error)
            } else {
                model.systemRepository.metadata.gestalt
                    .form(context, Gestalt.TranslationId.PLATFORM_ERROR_VEHICLE_NO_LONGER_AVAILABLE)
            }
            VehicleAction.RESERVATION -> if (!hasPriceMatrix) {
                context.getString(R.string.pricing_product_general_error)
            } else {
                ""
            }
            else -> ""
        }

        // The action button's label follows the action: reserve, unlock, or an empty AlertState
        // when there is no action; the dismiss button reads cancel during an action and close
        // otherwise.
        val reservationButton = when (action) {
            VehicleAction.RESERVATION -> AlertState(R.string.pricing_reserve_button)
            VehicleAction.TRIP -> AlertState(R.string.pricing_unlock_button)
            else -> AlertState()
        }
        val cancelButton = when (action) {
            VehicleAction.TRIP, VehicleAction.RESERVATION -> AlertState(R.string.pricing_cancel_button)
            else -> AlertState(R.string.alert_dialog_close)
        }

        val hasReservationState = model.activeReservation.value != null

        // Example: for TRIP on an unavailable vehicle, an active reservation whose vehicle id
        // equals reservedVehicleId still gives true; for RESERVATION, any active reservation gives
        // false even on an available, priced vehicle.
        val canTakeAction: Boolean = when (action) {
            VehicleAction.TRIP -> {
                val doesReservationMatch = hasReservationState &&
                        model.reservedVehicleId != null &&
                        model.activeReservation.value?.vehicle?.id == model.reservedVehicleId

                (vehicle.isAvailable && hasPriceMatrix) || doesReservationMatch
            }
            VehicleAction.RESERVATION ->
                vehicle.isAvailable && hasPriceMatrix && !hasReservationState
            else ->
                false
        }

        // reservationVisible is true only when the action is disabled and there is a message. For
        // example, RESERVATION without a price matrix gives a disabled action with the general
        // error text. RESERVATION blocked only by an existing reservation has an empty message, so
        // nothing is shown.
        model.uiState.value = VehicleDetailsState(
                false,
                reservationButton,
                dockingFeeVisible = action != VehicleAction.NONE,
                actionEnabled = canTakeAction,
                dismissButton = cancelButton,
                reservationVisible = !canTakeAction && message.isNotEmpty(),
                message = AlertState(text = message)
        )
    }

    /**
     * Logic for price options based on the selected product and vehicle.
     */
    fun updatePriceOptions(model: VehicleDetailsViewModel) {
        // pricing can only be built for a product with a trip price matrix for the vehicle's category
        val product = model.selectedProduct.value
        val vehicle = model.selectedVehicle.value
        // Tiers are built only when product and vehicle are present and the product has a TRIP
        // matrix for the vehicle's category; otherwise the default PriceOptions is published.
        val options: PriceOptions = if (product != null && vehicle != null && model.hasTripPriceMatrix(product, vehicle)) {
            val category = vehicle.category
            val reservationType = PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.RESERVATION
            val reservationPrices = model.pricingHelper.buildPriceLines(model.resourcesProvider, product,
                    category, reservationType)

            val tripType = PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP
            var tripPrices: List<PriceMatrixLine> = model.pricingHelper.buildPriceLines(model.resourcesProvider, product,
                    vehicle.category, tripType)

            // if we have a docking fee, prepend the docking fee pricing line
            val featureToggles: ServerFeatureToggles? = model.featureTogglesRepository.featureToggles.value
            // The docking fee line is added only when feature toggles are loaded, free-floating is
            // enabled and the product has a fee amount.
            val freeFloatingDockingFee = product.freeFloatingDockingFeeAmount
            if (featureToggles != null && featureToggles.freeFloatingEnabled && freeFloatingDockingFee != null) {
                val fee = model.pricingHelper.createPriceLine(
                        model.resourcesProvider, freeFloatingDockingFee)
                // The fee goes first: trip lines [L1, L2] with fee F become [F, L1, L2], and a fee
                // alone makes the trip tiers available even if no trip lines were built.
                tripPrices = listOf(fee) + tripPrices
            }

            // Reservation tiers count as available only when the reservation toggle is true and
            // lines exist; toggles not yet loaded count as false.
            PriceOptions(
                    reservationTiersAvailable = (model.featureTogglesRepository.featureToggles.value?.vehicleReservationEnabled
                            ?: false) && reservationPrices.isNotEmpty(),
                    reservationTiers = reservationPrices,
                    tripFareTiersAvailable = tripPrices.isNotEmpty(),
                    tripFareTiers = tripPrices
            )
        } else {
            PriceOptions()
        }

        model.priceOptions.value = options
    }

    /**
     * Creates a user-friendly error message from the given exception.
     */
    fun showReservationError(e: Exception) {
        // Maps the exception type, then its error code, to a message; any type or code not listed
        // falls back to the generic reservation error.
        val context = resourcesProvider
        val message = when (e) {
            is ReserveVehicleLimitError ->
                when (e.errorCode) {
                    ERR_USER_ALREADY_HAS_RESERVATION ->
                        context.getString(R.string.reservation_error_active_reservation_exists)
                    ERR_RESERVATIONS_DAILY_LIMIT ->
                        context.getString(R.string.reservation_error_reservation_daily_limit)
                    else ->
                        context.getString(R.string.reservation_error)
                }
            is ReserveVehicleTimingError ->
                when (e.errorCode) {
                    ERR_RESERVATION_COOLOFF_PERIOD ->
                        systemRepository.metadata.gestalt.translationIdToStringRes(Gestalt.TranslationId.RESERVATION_COOLOFF_PERIOD).let {
                            // The remaining cool-off is formatted as hours and minutes only when
                            // positive; an expiry already passed logs a warning and inserts an
                            // empty string into the text.
                            val remainingReservationCoolOffTime = DateTimeUtils.millisUntil(e.coolOffExpiresAt).let { millisUntil ->
                                if (millisUntil > 0) {
                                    DateTimeUtils.formatHoursMinutes(context, millisUntil, false)
                                } else {
                                    LogForest.tree.warn("Negative remaining reservation cool-off: $millisUntil seconds")
                                    ""
                                }
                            }

                            // The string resource looked up for the cool-off translation id is
                            // filled with the remaining time as its single argument.
                            context.getString(
                                it, remainingReservationCoolOffTime
                            )
                        }
                    else ->
                        context.getString(R.string.reservation_error)
                }
            is ReserveVehiclePlatformError ->
                when (e.errorCode) {
                    ERR_NO_VEHICLES_AVAILABLE ->
                        systemRepository.metadata.gestalt
                            .form(context, Gestalt.TranslationId.PLATFORM_ERROR_NO_AVAILABLE_VEHICLES)
                    ERR_VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION ->
                        systemRepository.metadata.gestalt
                            .form(context, Gestalt.TranslationId.PLATFORM_ERROR_VEHICLE_NO_LONGER_AVAILABLE)
                    ERR_UNRESPONSIVE_CONTROLLER ->
                        context.getString(R.string.err_unresponsive_controller)
                    else ->
                        context.getString(R.string.reservation_error)
                }
            else ->
                context.getString(R.string.reservation_error)
        }

        // For users with superpowers a second line is appended: the full toString for platform
        // errors, otherwise the exception's message.
        val superpowerError = if (userRepository.hasSuperpowers()) {
            when (e) {
                is UipPlatformError ->
                    "\nSuperpowers: $e"
                else -> "\nSuperpowers: ${e.message}"
            }
        } else ""
        showMessage(message + superpowerError)
    }

    /**
     * Get the current user subscription's ID, or null if we don't have one.
     */
    fun getSubscriptionId(): String? {
        // Reads the current user from the repository at call time, so the unlock methods see the
        // subscription as it is when they start.
        return userRepository.currentUser?.subscription?.id
    }

    /**
     * Determine if the product specifies a trip price matrix for the vehicle's category.
     */
    fun hasTripPriceMatrix(product: Product?, vehicle: Vehicle): Boolean {
        // Example: a product with matrices RESERVATION for category A and TRIP for category B
        // gives true for a B vehicle and false for an A vehicle; a null product or null list gives
        // false.
        return vehicle.category.let { vehicleCategory ->
            product?.connectionPriceMatrices?.any{ tiers: PriceMatrixToVehicleCategory ->
                tiers.type == PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP &&
                        tiers.vehicleCategory == vehicleCategory
            } ?: false
        }
    }

    /**
     * Log an unlocking error, not visible to the user.
     */
    fun logUnlockError(e: Exception) {
        // Every failed unlock logs one event named Unlock, carrying the server error code for
        // platform errors and a fixed unknown-error text for anything else.
        val event = "Unlock"
        if (e is UipPlatformError) {
            analytics.logEvent(event, e.serverErrorCode.toString())
        } else {
            analytics.logEvent(event, "Unlock error - Unknown error")
        }
    }

    /**
     * Alert the user about a problem (or other message).
     */
    fun showMessage(message: String) {
        // All messages, errors or not, go out as an error event wrapping the text in an AlertState
        // on the shared single-event stream.
        singleEvents.value = ShowErrorEvent(AlertState(text = message))
    }

    override fun onCleared() {
        super.onCleared()
        // Both jobs are cancelled before the sources are removed; a null job is skipped.
        secondaryJob?.cancel()
        primaryJob?.cancel()
        // These removals mirror the addSource calls in init one for one, so a source added there
        // needs a matching removal here.
        selectedVehicle.removeSource(selectedVehicleId)
        priceOptions.removeSource(selectedProduct)
        priceOptions.removeSource(selectedVehicle)
        uiState.removeSource(selectedVehicle)
        uiState.removeSource(actionState)
        uiState.removeSource(loading)
        uiState.removeSource(activeReservation)
        uiState.removeSource(selectedProduct)
    }
}
