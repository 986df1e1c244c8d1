/*
 * Drives the end-of-trip summary screen: loadTerminalTrip fetches a trip by id and shows it only
 * when its status is COMPLETED, otherwise raising openSupportEvent. showTripSummary fills the
 * route, duration, vehicle and payment fields. For a PostTripOrder it launches paymentJob, which
 * runs checkOrderCompletion to poll the payment status every two seconds for up to ten rounds.
 * Each poll result leads to showPaymentProcessing, showPaymentFailure, a success state or
 * showGenericError. setStepProgress and hideLoading bracket the trip rating, and onCleared cancels
 * both jobs.
 */
package no.talrebex.jalritia.ui.trip

import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2
import androidx.lifecycle.viewModelScope
import app.graphql.StringResources
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.AsyncProcessCompleted
import no.talrebex.jalritia.model.AsyncProcessCompletionPending
import no.talrebex.jalritia.model.AsyncProcessCompletionPostponed
import no.talrebex.jalritia.model.AsyncProcessFailed
import no.talrebex.jalritia.model.CardPaymentMethod
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.PaymentDocumentType
import no.talrebex.jalritia.model.PaymentFailureReason
import no.talrebex.jalritia.model.PostTripInvoice
import no.talrebex.jalritia.model.PostTripOrder
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.VehicleLocation
import app.coroutine.ActiveTripViewModel
import app.coroutine.StationsViewModel
import app.coroutine.SubscriptionOrderHolder
import app.coroutine.SystemViewModel
import app.coroutine.UserRepository
import app.model.AlertState
import app.trip.PaymentDocumentLineText
import app.trip.PaymentDocumentLinesData
import app.trip.RatingIconState
import app.trip.RouteViewState
import app.trip.TripRatingViewState
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.DateTimeUtils
import app.jalritia.util.ErrorMessages
import app.jalritia.util.SingleLiveEvent

/**
 * systemRepository is used only in init to build the title, so it is not kept as a property.
 * tripRepository is public because loadTerminalTrip in the companion reads its trip API and system
 * ids through the model.
 */
class TripStateSummaryViewModel(
    private val networkStateHolder: ConnectionStateHolder,
    private val paymentsRepository: SubscriptionOrderHolder,
    private val stationsRepository: StationsViewModel,
    private val resources: StringResources,
    private val currencyFormatter: CurrencyFormatter,
    systemRepository: SystemViewModel,
    private val userRepository: UserRepository,
    val tripRepository: ActiveTripViewModel
) : ViewModel() {
    /**
     * "HH" is the 0–23 hour field, so a time of 00:15 prints as "00:15". The locale is read once,
     * when the view model is created.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Nothing in this class assigns tripJob; only onCleared reads it, to cancel it.
     */
    var tripJob: Job? = null
    /**
     * Holds the polling coroutine launched by showTripSummary for an order. showPaymentFailure,
     * checkOrderCompletion and onCleared cancel it.
     */
    private var paymentJob: Job? = null

    /**
     * Last reason passed to showPaymentFailure. checkOrderCompletion resets it to null at start,
     * on every Pending result and on a final outcome.
     */
    private var failureReason: PaymentFailureReason? = null

    /**
     * Set by showTripSummary before any field is filled, so later steps of that method can read
     * the document from it.
     */
    var trip: Trip? = null

    val title = W_2("")
    val isLoading = W_2(false)
    val isInvoiceVisible = W_2(false)
    val statusIcon = W_2(R.drawable.ic_trip_summary_warning)
    val isPaymentMethodVisible = W_2(false)
    val isProcessing = W_2(false)
    val statusMessage = W_2(AlertState())
    val isWarningVisible = W_2(false)
    val messageState = W_2(AlertState())
    val isButtonEnabled = W_2(false)
    val orderSummary = W_2(PaymentDocumentLinesData(emptyList(), null))
    val hasPaymentDocument = W_2(false)
    val durationText = W_2("")
    val hasDuration = W_2(false)
    val stationsRoute = W_2(RouteViewState("", ""))
    val vehicleIconRes = W_2(0)
    val vehicleDescription = W_2("")
    val hasVehicleDescription = W_2(false)
    /**
     * Starts with no rating icons; setStepProgress replaces the whole state, and later changes
     * copy it.
     */
    val stepIndicators = V_2(TripRatingViewState(null, null, null, null, null, 31))

    /**
     * errorEvent carries the longer reason text built in showPaymentFailure, and openSupportEvent
     * is raised by loadTerminalTrip. openReceiptEvent, finishEvent and retryEvent are not raised
     * anywhere in this class.
     */
    val errorEvent = SingleLiveEvent<String>()
    val openReceiptEvent = SingleLiveEvent<String>()
    val openSupportEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Unit>()
    val retryEvent = SingleLiveEvent<Unit>()

    /**
     * Falls back to a default CardPaymentMethod when there is no user or the payment method is not
     * a card, so callers never get null. Each read queries userRepository again.
     */
    val cardPaymentMethod: CardPaymentMethod
        get() {
            val user = userRepository.currentUser
            return user?.paymentMethod as? CardPaymentMethod ?: CardPaymentMethod()
        }

    init {
        title.k(systemRepository.metadata.gestalt.form(resources, Gestalt.TranslationId.TRIP_VEHICLE_RETURNED))
    }

    /**
     * lastFour is the first format argument and expiry the second.
     */
    private fun formatCardLabel(lastFour: String, expiry: String): String {
        return resources.getFormattedString(
            arrayOf(lastFour, expiry),
            R.string.loginShared_creditCardAddress_formattedLabel
        )
    }

    /**
     * Prefers a non-blank station title, then a non-empty address, else returns an empty string,
     * which showTripSummary swaps for a fallback text. Example: a null stationId with the address
     * "Pier 3" yields "Pier 3", and getStation's result is then ignored.
     */
    private fun getLocationLabel(stationId: String?, location: VehicleLocation?): String {
        val station = stationsRepository.getStation(stationId)
        val address =  location?.address ?: ""
        return if (stationId != null && station != null && !station.title.isBlank()) {
            station.title
        } else if (address.isNotEmpty()) {
            address
        } else {
            ""
        }
    }

    /**
     * Stores the trip, then sets the payment section by document type. With no document, the
     * payment parts are hidden. An order shows its non-blank lines plus a total and starts
     * polling. An invoice shows only a total from the rental cost and enables the button. Route,
     * duration and vehicle parts are set for every trip after the branch.
     */
    private fun showTripSummary(trip: Trip) {
        this.trip = trip

        val paymentDoc = trip.paymentDocument
        if (paymentDoc == null) {
            LogForest.debugTree.verbose("Trip does not have associated payment document.")
            isLoading.k(false)
            isInvoiceVisible.k(false)
            isPaymentMethodVisible.k(false)
            isProcessing.k(false)
            isButtonEnabled.k(false)
            isWarningVisible.k(false)
        } else if (paymentDoc is PostTripOrder) {
            LogForest.debugTree.verbose("Trip has associated order ...${l8.k_2.o0(paymentDoc.orderToken)}.")
            isLoading.k(true)
            isInvoiceVisible.k(true)
            // Lines with blank titles are dropped, so an order of three lines where one title is
            // blank shows two. The total still uses the order's full amount.
            val lines = paymentDoc.orderLines
                .filter { line -> !line.orderLineTitle.isBlank() }
                .map { PaymentDocumentLineText(it.orderLineTitle, currencyFormatter.formatKroner(it.totalAmount)) }
            val totalLabel = resources.getString(R.string.shared_orderSummary_totalLine_label)
            val amount = currencyFormatter.formatKroner(paymentDoc.amount)
            orderSummary.k(PaymentDocumentLinesData(lines, PaymentDocumentLineText(
                totalLabel,
                amount
            )))

            // Kept in paymentJob so that a failure, a final result or onCleared can cancel the
            // polling.
            paymentJob = viewModelScope.launch {
                checkOrderCompletion(this@TripStateSummaryViewModel, paymentDoc)
            }
        } else if (paymentDoc is PostTripInvoice) {
            LogForest.debugTree.verbose("Trip has associated invoice ...${l8.k_2.o0(paymentDoc.token)}.")
            isLoading.k(true)
            isInvoiceVisible.k(true)
            // The invoice total comes from the trip's rental cost, not from the invoice object.
            val amount = trip.rentalDetails.cost
            val totalLabel = resources.getString(R.string.shared_orderSummary_totalLine_label)
            orderSummary.k(PaymentDocumentLinesData(emptyList(),
                PaymentDocumentLineText(totalLabel, currencyFormatter.formatKroner(amount))))

            isPaymentMethodVisible.k(false)
            isProcessing.k(false)
            isButtonEnabled.k(true)
            messageState.k(AlertState(R.string.tripSummary_message_invoiceShortInfo))
            isWarningVisible.k(true)
            statusMessage.k(AlertState(R.string.tripSummary_message_payment_invoice_title))
        }

        // A null duration is formatted as zero seconds; hasDuration is false whenever the
        // formatter returns an empty string.
        val duration = DateTimeUtils.formatHoursMinutes(resources, trip.durationSeconds ?: 0L, false)
        durationText.k(duration)
        hasDuration.k(duration.isNotEmpty())
        hasPaymentDocument.k(this.trip?.paymentDocument != null)

        // fall back to placeholder text when no location is known
        val startLocation = getLocationLabel(trip.startStationId, trip.startLocation).takeIf{ it.isNotEmpty() } ?: resources.getFormattedString(emptyArray(), R.string.tripSummary_location_fallbackStart)
        val endLocation = getLocationLabel(trip.endStationId, trip.endLocation).takeIf{ it.isNotEmpty() } ?: resources.getFormattedString(emptyArray(), R.string.tripSummary_location_fallbackEnd)
        // Example: a trip started at 09:05 at a station titled Central gives "09:05 Central". A
        // missing start time gives "?" before the place.
        stationsRoute.k(RouteViewState(
            "${trip.startedAt?.let { timeFormat.format(it) } ?: "?"} $startLocation",
            "${trip.endedAt?.let { timeFormat.format(it) } ?: "?"} $endLocation"
        ))
        vehicleDescription.k(trip.vehicleDescription)
        vehicleIconRes.k(trip.vehicle?.vehicleIcon ?: R.drawable.ic_brand_logo_wireless_bike)
        hasVehicleDescription.k(!vehicleDescription.d().isNullOrEmpty())
    }

    /**
     * Maps the reason's ordinal to three texts: the message line, the status resource naming the
     * next action, and the longer text sent through errorEvent. The message line is usually the
     * card label followed by the reason. Ordinals 2 and 3 share the temporary explanation. Ordinal
     * 4 and any ordinal above 7 take the generic branch.
     */
    private fun showPaymentFailure(reason: PaymentFailureReason) {
        isProcessing.k(false)

        val card = cardPaymentMethod
        val lastFour = card.last4Digits
        val expiry = card.expiryText
        statusIcon.k(R.drawable.ic_trip_summary_payment_error)
        isPaymentMethodVisible.k(true)

        // message text, status text resource and text for the error event, by failure reason ordinal
        val (messageText, statusTextRes, errorText) = when (reason.ordinal) {
            0 -> {
                val message = resources.getString(R.string.tripSummary_card_declined_reason)
                Triple(
                    "${formatCardLabel(lastFour, expiry)} $message",
                    R.string.common_openSupport,
                    "$message ${resources.getFormattedString(emptyArray(), R.string.tripSummary_card_declined_explanation)}"
                )
            }
            1 -> {
                val message = resources.getString(R.string.tripSummary_card_expired_reason)
                Triple(
                    "${formatCardLabel(lastFour, expiry)} $message",
                    R.string.common_retry,
                    "$message ${resources.getFormattedString(emptyArray(), R.string.tripSummary_card_expired_explanation)}"
                )
            }
            2 -> {
                val message = resources.getString(R.string.tripSummary_card_temporary_reason)
                Triple(
                    "${formatCardLabel(lastFour, expiry)} $message",
                    R.string.common_retryLater,
                    "$message ${resources.getFormattedString(emptyArray(), R.string.tripSummary_card_temporary_explanation)}"
                )
            }
            3 -> {
                val message = resources.getString(R.string.tripSummary_card_insufficientFunds_reason)
                Triple(
                    "${formatCardLabel(lastFour, expiry)} $message",
                    R.string.common_retryLater,
                    "$message ${resources.getFormattedString(emptyArray(), R.string.tripSummary_card_temporary_explanation)}"
                )
            }
            5 -> {
                val message = resources.getString(R.string.tripSummary_card_unsupportedType_reason)
                Triple(
                    "${formatCardLabel(lastFour, expiry)} $message",
                    R.string.common_openSupport,
                    "$message ${resources.getFormattedString(emptyArray(), R.string.tripSummary_card_unsupportedType_explanation)}"
                )
            }
            // Uses only the card label, with no reason text, for both the message and the error
            // text.
            6 -> {
                val cardLine = formatCardLabel(lastFour, expiry)
                Triple(cardLine, R.string.common_retry, cardLine)
            }
            // Shows the timeout title with no card label, paired with the OK text as the status.
            7 -> {
                val message = resources.getString(R.string.common_timeoutError_title)
                Triple(message, R.string.common_okButton, message)
            }
            else -> {
                val message = resources.getString(R.string.tripSummary_card_generic_reason)
                Triple(
                    "${formatCardLabel(lastFour, expiry)} $message",
                    R.string.common_openSupport,
                    "$message ${resources.getFormattedString(emptyArray(), R.string.tripSummary_card_generic_explanation)}"
                )
            }
        }

        isButtonEnabled.k(true)
        messageState.k(AlertState(text = messageText))
        isWarningVisible.k(true)
        statusMessage.k(AlertState(statusTextRes))
        errorEvent.k(errorText)

        // When this runs inside the polling coroutine, the cancel takes effect at the loop's next
        // delay. So Postponed and Failed results also end the polling, even though the loop does
        // not break for them.
        failureReason = reason
        paymentJob?.cancel()
    }

    /**
     * Example: stars = 3 fills the first three icons and leaves two unselected. A value of 0 or
     * less leaves all five unselected, and 5 or more fills all. The state then gets showProgress
     * on and ratingEnabled off before the rating is sent.
     */
    fun setStepProgress(stars: Int) {
        stepIndicators.k(TripRatingViewState(
            RatingIconState(if (stars >= 1) R.drawable.ic_rating_selection else R.drawable.ic_rating_not_selected),
            RatingIconState(if (stars >= 2) R.drawable.ic_rating_selection else R.drawable.ic_rating_not_selected),
            RatingIconState(if (stars >= 3) R.drawable.ic_rating_selection else R.drawable.ic_rating_not_selected),
            RatingIconState(if (stars >= 4) R.drawable.ic_rating_selection else R.drawable.ic_rating_not_selected),
            RatingIconState(if (stars >= 5) R.drawable.ic_rating_selection else R.drawable.ic_rating_not_selected), 0
        ))
        stepIndicators.k(stepIndicators.d()!!.copy(showProgress = true, ratingEnabled = false))
        // The rating is sent in a launched coroutine, which then turns progress off.
        viewModelScope.launch {
            app.trip.RateTripCoroutine(this@TripStateSummaryViewModel, stars)()
        }
    }

    /**
     * Hides the payment method and warning and keeps the button enabled while the result is
     * pending. checkOrderCompletion calls this at start and on every Pending result.
     */
    private fun showPaymentProcessing() {
        isPaymentMethodVisible.k(false)
        isWarningVisible.k(false)
        isProcessing.k(true)
        messageState.k(AlertState(R.string.tripSummary_message_paymentProcessing))
        isButtonEnabled.k(true)
    }

    /**
     * Used for an unknown status or for an exception during a poll. Unlike showPaymentFailure, it
     * leaves failureReason and paymentJob alone, so after an exception the polling goes on.
     */
    private fun showGenericError() {
        isProcessing.k(false)
        messageState.k(AlertState(R.string.tripSummary_message_paymentError))
        isButtonEnabled.k(true)
        statusIcon.k(R.drawable.ic_trip_summary_warning)
        isPaymentMethodVisible.k(true)
    }

    /**
     * Reverses the progress and rating flags set by setStepProgress, keeping the chosen icons
     * through copy.
     */
    fun hideLoading() {
        stepIndicators.k(stepIndicators.d()!!.copy(showProgress = false, ratingEnabled = true))
    }

    /**
     * Either job may be null; cancelling stops polling or loading once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        tripJob?.cancel()
        paymentJob?.cancel()
    }

    companion object {
        /**
         * Fetches the trip under the current system id, and only COMPLETED counts as terminal. Any
         * other status, or any exception from the fetch, sends true through openSupportEvent
         * instead of showing a summary.
         */
        @JvmStatic suspend fun loadTerminalTrip(model: TripStateSummaryViewModel, tripId: String) {
            try {
                val trip = model.tripRepository.tripApi.getTrip(
                    model.tripRepository.systemIds.systemId,
                    tripId
                )
                if (trip.tripStatus == Trip.TripStatus.COMPLETED) {
                    LogForest.debugTree.verbose("Trip#${trip.id} is completed. Showing summary.")
                    model.showTripSummary(trip)
                } else {
                    LogForest.debugTree.warn("Trip status is not terminal one: status = ${trip.tripStatus}")
                    model.openSupportEvent.k(true)
                }
            } catch (e: Exception) {
                LogForest.debugTree.warn("Error when fetching terminal trip state: ${ErrorMessages.getErrorMessage(e)}")
                model.openSupportEvent.k(true)
            }
        }

        /**
         * Polls at most ten times, two seconds apart, so about twenty seconds plus request time,
         * and an offline round still uses up one attempt. Pending keeps the processing state.
         * Postponed and Failed show the failure. Completed shows success and stops. Any other
         * result shows the generic error and stops.
         */
        @JvmStatic suspend fun checkOrderCompletion(viewModel: TripStateSummaryViewModel, order: PostTripOrder) {
            // This is a count of attempts, not a time.
            val deadline = 10L
            val intervalMs = java.util.concurrent.TimeUnit.SECONDS.toMillis(2)
            viewModel.failureReason = null
            viewModel.showPaymentProcessing()
            for (attempt in 1L..deadline) {
                if (!viewModel.networkStateHolder.connected.get()) {
                    kotlinx.coroutines.delay(intervalMs)
                    continue
                }
                try {
                    when (val result = viewModel.paymentsRepository.api.getPaymentDocumentCompletion(order.orderToken, PaymentDocumentType.ORDER)) {
                        is AsyncProcessCompletionPending -> {
                            viewModel.failureReason = null
                            viewModel.showPaymentProcessing()
                        }
                        is AsyncProcessCompletionPostponed -> {
                            viewModel.showPaymentFailure(result.paymentFailureReason)
                        }
                        is AsyncProcessCompleted -> {
                            viewModel.isProcessing.k(false)
                            val user = viewModel.userRepository.currentUser
                            // Wallet users get the wallet balance message. Others get the card
                            // message only when both the last four digits and the expiry text are
                            // non-blank; otherwise the payment section is hidden and the button
                            // disabled.
                            if (user != null && user.hasWalletEnabled()) {
                                viewModel.messageState.k(AlertState(R.string.orderSummary_wallet_balance))
                                viewModel.isButtonEnabled.k(true)
                                viewModel.statusIcon.k(R.drawable.ic_invoice_success)
                                viewModel.isPaymentMethodVisible.k(true)
                            } else {
                                val card = viewModel.cardPaymentMethod
                                if (!card.last4Digits.isBlank() &&
                                    !card.expiryText.isBlank()) {
                                    viewModel.messageState.k(AlertState(R.string.orderSummary_payment_successTitle, arrayOf(card.last4Digits, card.expiryText)))
                                    viewModel.isButtonEnabled.k(true)
                                    viewModel.statusIcon.k(R.drawable.ic_invoice_success)
                                    viewModel.isPaymentMethodVisible.k(true)
                                } else {
                                    viewModel.isPaymentMethodVisible.k(false)
                                    viewModel.isProcessing.k(false)
                                    viewModel.isButtonEnabled.k(false)
                                    viewModel.isWarningVisible.k(false)
                                }
                            }
                            viewModel.failureReason = null
                            viewModel.paymentJob?.cancel()
                            break
                        }
                        is AsyncProcessFailed -> {
                            viewModel.showPaymentFailure(result.paymentFailureReason)
                        }
                        else -> {
                            LogForest.debugTree.warn("checkOrderCompletion: unknown payment status")
                            viewModel.showGenericError()
                            viewModel.failureReason = null
                            viewModel.paymentJob?.cancel()
                            break
                        }
                    }
                } catch (e: Exception) {
                    // An exception does not stop the loop; the next attempt runs after the usual
                    // two-second delay.
                    LogForest.debugTree.warn("checkOrderCompletion: ${ErrorMessages.getErrorMessage(e)}")
                    viewModel.showGenericError()
                }
                kotlinx.coroutines.delay(intervalMs)
            }
        }
    }
}
