/*
 * Backs an order-history screen: it loads the user's orders in pages, keeps the failed ones apart
 * from the finished ones, and runs a pay-off flow for the failed ones. The private lists
 * pendingOrders and completedOrders are the shared state, and each change passes completed
 * followed by pending to visibleOrders. updatePaymentState reads the failed orders and the current
 * user's card to pick the button, the message and payoffAction, and onPayoffAction acts on that
 * choice. A pay-off fetches the unpaid orders, polls each one in turn, moves the finished ones
 * across, works out the state again and saves the user's unpaid flag, in that order.
 */
package no.talrebex.jalritia.ui.profile.payments

import app.model.AlertState
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.StringResources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.AsyncProcessCompleted
import no.talrebex.jalritia.model.AsyncProcessCompletion
import no.talrebex.jalritia.model.AsyncProcessCompletionPending
import no.talrebex.jalritia.model.AsyncProcessCompletionPostponed
import no.talrebex.jalritia.model.AsyncProcessFailed
import no.talrebex.jalritia.model.CardPaymentMethod
import no.talrebex.jalritia.model.OrderInfo
import no.talrebex.jalritia.model.OrderStatus
import no.talrebex.jalritia.model.PaymentDocumentType
import no.talrebex.jalritia.model.UipPlatformError
import payments.AvailabilityType
import payments.IllustrationType
import app.profile.payments.PaymentFilterPredicate
import payments.PayoffAction
import app.profile.payments.UnpaidOrdersWarningSummary
import app.coroutine.SubscriptionOrderHolder
import app.coroutine.UserRepository
import app.common.Debouncer
import app.jalritia.util.ErrorMessages
import app.jalritia.util.ConnectionStateHolder as NetworkStateHolder
import app.jalritia.util.SingleLiveEvent
import java.util.concurrent.TimeUnit

class OrdersInfoViewModel : ViewModel {
    private val networkStateHolder: NetworkStateHolder
    private val paymentsRepository: SubscriptionOrderHolder
    private val resourcesProvider: StringResources
    private val disposables: Debouncer
    val userRepository: UserRepository

    /**
     * Starts as UNDEFINED, so onPayoffAction does nothing until updatePaymentState has chosen an
     * action for a failed order.
     */
    private var payoffAction: PayoffAction = PayoffAction.UNDEFINED
    private var cardState: IllustrationType = IllustrationType.UNDEFINED
    private var pendingOrders: List<OrderInfo> = emptyList()
    private var completedOrders: List<OrderInfo> = emptyList()

    val loaded: MutableLiveData<Boolean> = MutableLiveData(false)
    val visibleOrders: MutableLiveData<List<OrderInfo>> = MutableLiveData(emptyList())
    /**
     * The same object as visibleOrders under a second name, so observers of either see the same
     * values.
     */
    val orders: MutableLiveData<List<OrderInfo>> = visibleOrders
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorMessageRes: MutableLiveData<Int> = MutableLiveData()
    val payoffVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val actionEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val buttonVisibility: MutableLiveData<AvailabilityType> = MutableLiveData(AvailabilityType.HIDDEN)
    val cardRequired: MutableLiveData<Boolean> = MutableLiveData(false)
    val payoffInProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    val payoffSummary: MutableLiveData<UnpaidOrdersWarningSummary> =
        MutableLiveData(UnpaidOrdersWarningSummary(0.0, 0))
    val payoffMessage: MutableLiveData<AlertState> = MutableLiveData(AlertState())
    val actionLabel: MutableLiveData<Int> = MutableLiveData()
    val secondaryLabel: MutableLiveData<Int> = MutableLiveData()
    val errorResIdEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val errorTextEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val openEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    constructor(
        networkStateHolder: NetworkStateHolder,
        paymentsRepository: SubscriptionOrderHolder,
        resourcesProvider: StringResources,
        userRepository: UserRepository
    ) {
        this.disposables = Debouncer(0)
        this.networkStateHolder = networkStateHolder
        this.paymentsRepository = paymentsRepository
        this.resourcesProvider = resourcesProvider
        this.userRepository = userRepository

        // Loading starts as soon as the view model is built; the field initializers above have
        // already run by this point, so every LiveData exists before loadOrders uses it.
        this.viewModelScope.launch { loadOrders() }
    }

    suspend fun loadOrders() {

        try {
            empty.k(false)
            loaded.k(false)
            payoffVisible.k(false)
            loading.k(true)

            val accumulatedOrders = ArrayList<OrderInfo>()
            val maxPages = 5
            // Fetches at most 5 pages of 200, at offsets 0, 200, 400, 600 and 800, so no more than
            // 1000 orders are read. It stops early at the first page whose pagination reports no
            // next page.
            for (page in 0 until maxPages) {
                val limit = 200
                val offset = page * limit
                val (pagination, chunk) = this.paymentsRepository.remoteDataSource.getOrdersPage(offset, limit)
                accumulatedOrders.addAll(chunk)
                if (!pagination.hasNextPage) {
                    break
                }
            }

            val orders = accumulatedOrders.toList()
            if (orders.isNotEmpty()) {
                empty.k(false)
                loaded.k(true)

                // Only failed orders become pending and only finished orders become completed; an
                // order that matches neither predicate is left out of the visible list.
                this.pendingOrders = orders.filter { PaymentFilterPredicate.orderFailed(it) as Boolean }
                this.completedOrders = orders.filter { PaymentFilterPredicate.orderFinished(it) as Boolean }
                visibleOrders.k(this.completedOrders + this.pendingOrders)
                this.updatePaymentState()
            } else {
                loaded.k(false)
                this.pendingOrders = emptyList()
                this.completedOrders = emptyList()
                visibleOrders.k(emptyList())
                errorMessageRes.k(R.string.label_no_orders_to_show)
                empty.k(true)
            }

            LogForest.debugTree.debug(
                "Loaded orders: %s, failed: %s, completed: %s",
                orders.size, pendingOrders.size, completedOrders.size
            )

        } catch (error: Exception) {
            loaded.k(false)
            this.pendingOrders = emptyList()
            this.completedOrders = emptyList()
            visibleOrders.k(emptyList())
            errorMessageRes.k(R.string.label_failed_to_load_orders)
            empty.k(true)
        } finally {
            loading.k(false)
        }
    }

    suspend fun payOffUnpaidOrders() {

        // Checked before any state changes, so with no network the button and lists are left as
        // they were and only a one-shot error is sent.
        if (!networkStateHolder.connected.get()) {
            LogForest.debugTree.debug("No network. Cannot payoff.")
            errorResIdEvent.k(R.string.error_no_network)
            return
        }

        try {
            buttonVisibility.k(AvailabilityType.HIDDEN_FOR_PROGRESS)
            cardRequired.k(false)

            // Request BE to process
            payoffInProgress.k(true)
            // The fresh unpaid list from the backend replaces the pending orders loaded earlier,
            // so orders that were paid elsewhere drop out of the list before polling starts.
            val pendingOrders = this.paymentsRepository.remoteDataSource.getUnpaidOrders()
            LogForest.debugTree.debug("Unpaid orders pay off triggered: ${pendingOrders.size} to process")
            this.pendingOrders = pendingOrders
            visibleOrders.k(this.completedOrders + this.pendingOrders)

            empty.k(false)
            loaded.k(true)

            this.payOrders(pendingOrders)

            // Payment is completed
            payoffInProgress.k(false)

            // These steps must run in this order: finished orders leave the pending list first, so
            // the warning and the saved unpaid flag count only orders that are still failed.
            this.moveCompletedOrders()
            this.updatePaymentState()
            this.syncUserUnpaidFlag()

        } catch (exception: Exception) {
            // Cancellation is rethrown so that it stops the coroutine instead of showing a pay-off
            // error.
            if (exception is CancellationException) throw exception
            LogForest.debugTree.errorWithCause(exception, "Unpaid orders pay off trigger failed")
            payoffInProgress.k(false)
            this.updatePaymentState()

            if (exception is UipPlatformError) {
                errorTextEvent.k(exception.getLocalizedErrorDescription(resourcesProvider))
            } else {
                errorResIdEvent.k(R.string.error_orders_failed_to_pay_off)
            }
        }
    }

    /**
     * Polls the orders one after another, so with n orders the worst case is about n times 18
     * seconds. A failure on one order does not stop the others.
     */
    suspend fun payOrders(pendingOrders: List<OrderInfo>) {

        // Collect every error
        val errors = ArrayList<Exception>()
        pendingOrders.forEach {
            try {
                val completedOrder = this.awaitOrderPayoff(it)
                this.replaceOrder(completedOrder)
                // Republished after each order, so the list updates as each payment resolves
                // rather than once at the end.
                visibleOrders.k(this.completedOrders + this.pendingOrders)
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                LogForest.debugTree
                    .warn("Failed to get order ...-" + it.orderToken.split("-").first() + " status, making it failed. Reason: ${ErrorMessages.getErrorMessage(exception)}")
                // An order whose status could not be read is marked as failed in the pending list,
                // so it still counts as unpaid afterwards.
                this.pendingOrders = this.pendingOrders.map { value ->
                    if (value.orderToken == it.orderToken) {
                        return@map value.copy(
                            orderStatus = OrderStatus.PAYMENT_FAILED
                        )
                    }
                    return@map value
                }
                errors.add(exception)
            }
        }

        // If failed show first error
        if (errors.isNotEmpty()) {

            // Every error is logged only through the first one, and only the first reaches the
            // user, as text for a UipPlatformError or as the generic resource otherwise.
            LogForest.debugTree.warn("Showing only first error to user: ${
                ErrorMessages.getErrorMessage(
                    errors[0]
                )
            }")

            val exception = errors[0]
            if (exception is UipPlatformError) {
                errorTextEvent.k(exception.getLocalizedErrorDescription(resourcesProvider))
            } else {
                errorResIdEvent.k(R.string.error_orders_failed_to_pay_off)

            }
        }
    }

    suspend fun awaitOrderPayoff(pendingOrder: OrderInfo): OrderInfo {
        // Poll the payment status every 3 seconds; if it is still pending after the last attempt,
        // the order is returned unchanged.
        val maxAttempts = 6L
        // Counts from 1. The check comes after the delay, so with 6 attempts there are at most 6
        // status requests and 6 waits of 3 seconds, about 18 seconds, before the unchanged order
        // is returned.
        var attempts = 1L

        var completion: AsyncProcessCompletion? = null
        while (true) {
            // While offline no request is made, but the attempt still counts, so a lost connection
            // also ends in the timeout path.
            if (this.networkStateHolder.connected.get()) {
                completion = this.paymentsRepository.remoteDataSource.getPaymentCompletion(
                    orderToken = pendingOrder.orderToken,
                    paymentDocumentType = PaymentDocumentType.ORDER
                )

                // Any status other than pending or postponed ends the polling, including one that
                // the when below does not handle.
                if (completion !is AsyncProcessCompletionPending && completion !is AsyncProcessCompletionPostponed) {
                    break
                }
            }

            delay(TimeUnit.SECONDS.toMillis(3))
            if (attempts == maxAttempts) {
                return pendingOrder
            }
            attempts++
        }

        return when (completion) {
            is AsyncProcessCompleted -> {
                // A completed payment takes its date from the completion time, which replaces the
                // order's own date.
                pendingOrder.copy(
                    orderStatus = OrderStatus.COMPLETED,
                    date = completion.completedAt
                )
            }

            is AsyncProcessFailed -> {
                pendingOrder.copy(
                    orderStatus = OrderStatus.PAYMENT_FAILED
                )
            }

            else -> {
                // Throws IllegalStateException, which payOrders catches and handles by marking
                // this order as failed.
                error("Payoff polling error: unknown AsyncProcess type")
            }
        }
    }

    /** The pay button: pays the unpaid orders off, or opens the payment card to add or change one. */
    fun onPayoffAction() {
        // ADD_CARD and CHANGE_CARD only send the one-shot open event; paying is the only action
        // that starts a coroutine.
        when (payoffAction) {
            PayoffAction.PAYOFF -> viewModelScope.launch { payOffUnpaidOrders() }
            PayoffAction.ADD_CARD, PayoffAction.CHANGE_CARD -> openEvent.k(Unit)
            PayoffAction.UNDEFINED -> Unit
        }
    }

    fun updatePaymentState() {
        // Filters again, because after a pay-off the pending list can still hold orders that are
        // not in a failed state.
        val pendingOrders = this.pendingOrders.filter { PaymentFilterPredicate.orderFailed(it) as Boolean }
        val noFailedOrders = pendingOrders.isEmpty()
        if (noFailedOrders) {
            payoffVisible.k(false)
            actionEnabled.k(false)
            buttonVisibility.k(AvailabilityType.HIDDEN)
            cardRequired.k(false)
            payoffInProgress.k(false)

        } else {
            val unpaidOrdersNo = pendingOrders.size
            // The warning sums the item costs of the failed orders: two failed orders at 49.5 and
            // 100.0 give a summary of 149.5 and 2.
            val unpaidOrdersSum = pendingOrders.sumByDouble { it.itemCost }

            // Payment failed
            payoffInProgress.k(false)
            payoffSummary.k(
                UnpaidOrdersWarningSummary(
                    unpaidOrdersSum,
                    unpaidOrdersNo
                )
            )
            payoffVisible.k(true)
            val user = userRepository.currentUser
            // A missing user is handled the same as a user with no card, so the button offers to
            // add one.
            if (user == null || !user.hasPaymentMethod()) {
                payoffMessage.k(
                    AlertState(R.string.text_unpaid_orders_no_card)
                )
                actionEnabled.k(true)
                payoffAction = PayoffAction.ADD_CARD
                actionLabel.k(R.string.TEXT_BTN_ADD_CARD)

                buttonVisibility.k(AvailabilityType.VISIBLE)
                cardState = IllustrationType.UNDEFINED
                cardRequired.k(false)
            } else {
                // With a card that has expired, the button offers to change the card instead of
                // paying.
                if (user.paymentMethodExpired()) {
                    payoffMessage.k(AlertState(R.string.text_unpaid_orders_card_expired))
                    actionEnabled.k(true)
                    payoffAction = PayoffAction.CHANGE_CARD
                    actionLabel.k(R.string.TEXT_BTN_CHANGE_CARD)

                    buttonVisibility.k(AvailabilityType.VISIBLE)
                    cardState = IllustrationType.UNDEFINED
                    cardRequired.k(false)

                } else {
                    // Only a valid card gets the pay action, with the card's brand and last four
                    // digits passed into the message and a secondary change-card label.
                    val paymentMethod = (user.paymentMethod as CardPaymentMethod)
                    payoffMessage.k(
                        AlertState(
                            R.string.text_unpaid_orders_card_ok_with_details,
                            arrayOf(
                                paymentMethod.displayBrand,
                                paymentMethod.last4Digits,
                            )
                        )
                    )
                    actionEnabled.k(true)
                    payoffAction = PayoffAction.PAYOFF
                    actionLabel.k(R.string.TITLE_BTN_PAY)

                    buttonVisibility.k(AvailabilityType.VISIBLE)
                    cardState = IllustrationType.CHANGE_CARD
                    secondaryLabel.k(R.string.TEXT_BTN_CHANGE_CARD)
                    cardRequired.k(true)
                }
            }

        }
    }

    private fun moveCompletedOrders() {
        // Only orders that now count as finished move across; failed orders and orders left
        // unchanged after a timeout stay pending.
        val finishedOrders = pendingOrders.filter { PaymentFilterPredicate.orderFinished(it) as Boolean }
        completedOrders += finishedOrders
        pendingOrders = pendingOrders.filterNot { PaymentFilterPredicate.orderFinished(it) as Boolean }
        visibleOrders.k(completedOrders + pendingOrders)
    }

    private fun replaceOrder(order: OrderInfo) {
        // Matches by orderToken; every match is replaced, and if the token is not in the list the
        // list stays the same.
        pendingOrders = pendingOrders.map {
            if (it.orderToken == order.orderToken) {
                LogForest.debugTree
                    .debug("Order ...-" + order.orderToken.split("-").first() + " is updated to ${order.orderStatus}")
                order
            } else
                it
        }
    }

    private fun syncUserUnpaidFlag() {
        // Computed from the pending list after the finished orders were moved out, so it is true
        // only while a failed order remains.
        val hasUnpaidOrders = pendingOrders.any { PaymentFilterPredicate.orderFailed(it) as Boolean }
        val modifiedUser = this.userRepository.currentUser?.copy(hasUnpaidOrders = hasUnpaidOrders)

        // Saved in a separate coroutine, so the pay-off finishes without waiting for the save;
        // when there is no current user, nothing is saved.
        this.viewModelScope.launch { modifiedUser?.let { userRepository.saveUser(it) } }
    }

    override fun onCleared() {
        this.disposables.dispose()
    }

    companion object {
        /**
         * Exposes the two suspend entry points as static methods that take the view model as an
         * argument.
         */
        @JvmStatic suspend fun loadOrders(vm: OrdersInfoViewModel) = vm.loadOrders()
        @JvmStatic suspend fun payOffUnpaidOrders(vm: OrdersInfoViewModel) = vm.payOffUnpaidOrders()
    }
}
