/*
 * Drives a wallet top-up screen and its payment flow. It holds a list of preset amount items plus
 * one custom-amount item, and derives formatted labels, selection flags and a confirm-enabled flag
 * from that list. createTopUpOrder creates an order, then either exposes payment options (when
 * system metadata lists BLIK) or starts card checkout directly. startCheckout and
 * confirmTopUpCharge can suspend in requestWebRedirect until whoever holds pendingRedirect resumes
 * it. Outcomes reach the UI through events as WalletErrorState, OpenRedirectUrl or
 * ThanksForTopping, and inProgress is cleared through finishProcessing.
 */
package no.talrebex.jalritia.ui.profile.wallet

import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.common.Debouncer
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import logging.LogForest as Logger
import no.talrebex.jalritia.model.ChargeCompleted
import no.talrebex.jalritia.model.ChargeCompletedSubscription
import no.talrebex.jalritia.model.ConfirmationSessionStripe
import no.talrebex.jalritia.model.PaymentMethodType
import no.talrebex.jalritia.model.WalletError
import no.talrebex.jalritia.model.WalletErrorSource
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel.PaymentFlowCancelledByUser
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel.PaymentFlowCancelledInWeb
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel.PaymentWebFlowFailed
import app.graphql.StringResources as ResourcesProvider
import app.coroutine.SubscriptionOrderHolder as PaymentsRepository
import app.coroutine.SystemViewModel as SystemRepository
import app.coroutine.UserRepository
import app.coroutine.WalletRepository
import topup.AmountItem
import topup.CustomAmountItem
import topup.OpenRedirectUrl
import topup.PaymentMethodState
import topup.RedirectContinuation
import topup.ThanksForTopping
import topup.TopUpItem
import topup.WalletErrorState
import analytics.firebase.Analytics
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.SingleLiveEvent
import util.getErrorMessage
import util.stackTraceToString

class WalletTopUpViewModel(
    private val walletRepository: WalletRepository,
    val userRepository: UserRepository,
    private val paymentsRepository: PaymentsRepository,
    private val analytics: Analytics,
    val resourcesProvider: ResourcesProvider,
    val currencyFormatter: CurrencyFormatter,
    private val systemRepository: SystemRepository,
) : ViewModel() {
    private val disposables = Debouncer()

    val items = MutableLiveData<List<TopUpItem>>()
    val hasSelection = MutableLiveData(false)

    val inProgress: MutableLiveData<Boolean> = MutableLiveData(false)

    val paymentMethodState: MutableLiveData<PaymentMethodState> = MutableLiveData(
        PaymentMethodState(
            availablePaymentMethods = listOf(PaymentMethodType.CARD),
            showPaymentOptions = false,
        ),
    )

    /**
     * Each AmountItem name is rebuilt from its amount on every change to items, so a name set
     * elsewhere is replaced; CustomAmountItem passes through unchanged.
     */
    val amountItems =
        items.map { items ->
            items?.map {
                when (it) {
                    is AmountItem -> it.copy(name = currencyFormatter.formatKroner(it.amount))
                    else -> it
                }
            }
        }

    /**
     * Only a selected preset AmountItem counts here; a selected CustomAmountItem leaves this
     * false, so confirmEnabled stays false for a custom selection.
     */
    val hasSelectedAmount =
        amountItems.map { items ->
            items?.filterIsInstance<AmountItem>()?.any { it.selected } == true
        }

    val selectedAmountItem =
        amountItems.map { items ->
            when (val selected = items?.firstOrNull { it is AmountItem && it.selected }) {
                is AmountItem -> selected
                else -> null
            }
        }

    /**
     * Recomputed whenever inProgress or hasSelectedAmount changes; both sources are removed again
     * in onCleared.
     */
    val confirmEnabled =
        MediatorLiveData(false).also {
            it.addSource(inProgress) { updateConfirmEnabled() }
            it.addSource(hasSelectedAmount) { updateConfirmEnabled() }
        }
    val events = SingleLiveEvent<Any>()

    /**
     * Holds the continuation of a suspended requestWebRedirect call; the checkout or charge
     * coroutine stays suspended until the receiver of OpenRedirectUrl resumes it through this
     * property.
     */
    var pendingRedirect: RedirectContinuation? = null

    /**
     * Set only after an order comes back without an error; confirmTopUpCharge takes its own
     * orderId parameter, which shadows this one.
     */
    var orderId = ""

    init {
        // setting up items
        val topUpValues = listOf(5.0, 10.0, 20.0, 50.0)

        val minBalance = systemRepository.metadata.walletMinBalance
        // Preselects the first preset at or above walletMinBalance: a minimum of 12.0 picks index
        // 2 (20.0); a minimum above 50.0 makes indexOfFirst return -1, which falls back to index
        // 0.
        val defaultIndex = topUpValues.indexOfFirst { it >= minBalance }.takeIf { it != -1 } ?: 0

        val amountItems =
            topUpValues.mapIndexed { index, amount ->
                AmountItem(
                    id = index + 1,
                    name = currencyFormatter.formatKroner(amount),
                    amount = amount,
                    selected = index == defaultIndex,
                )
            }

        val customItem =
            CustomAmountItem(
                id = amountItems.count() + 1,
                name = "",
                amount = 0.0,
                selected = false,
            )

        items.k(amountItems + customItem)
    }

    suspend fun createTopUpOrder(amount: Double) {
        inProgress.k(true)
        try {
            val walletTopUpOrder = walletRepository.api.createTopUpOrder(amount)
            // A non-null order error goes out as WalletErrorState and the function returns early;
            // the finally block still clears inProgress.
            walletTopUpOrder.error?.let { return events.k(WalletErrorState(it)) }
            orderId = walletTopUpOrder.orderId

            val isBlikPaymentEnabled =
                systemRepository.metadata.availablePaymentMethods.contains(PaymentMethodType.BLIK)

            // With BLIK enabled no checkout starts here; startCheckout has to be called separately
            // with the chosen payment type and orderId.
            if (isBlikPaymentEnabled) {
                paymentMethodState.k(
                    PaymentMethodState(
                        availablePaymentMethods = walletTopUpOrder.availablePaymentMethods,
                        showPaymentOptions = true,
                    ),
                )
            } else {
                // Runs in this coroutine and suspends until checkout has finished.
                // startCheckout handles its own failures.
                startCheckout(orderId, PaymentMethodType.CARD)
            }
        } catch (e: Exception) {
            // Only failures from order creation reach this handler, since startCheckout catches
            // its own exceptions.
            postError(WalletErrorSource.TOP_UP, e.message)
        } finally {
            finishProcessing()
        }
    }

    suspend fun confirmTopUpCharge(orderId: String) {
        try {
            val charge = paymentsRepository.api.chargeOrder(orderId, storedSource = false)
            // ChargeCompleted and ChargeCompletedSubscription only log, while
            // ConfirmationSessionStripe suspends until the redirect continuation resumes; after
            // any branch the user is synced, the selection cleared and ThanksForTopping sent.
            when (charge) {
                is ChargeCompleted -> Logger.d("Wallet order charge succeeded.")

                is ChargeCompletedSubscription -> Logger.d("Subscription charge succeeded.")

                is ConfirmationSessionStripe -> {
                    Logger.d("Wallet order charge initiated, redirecting to web url...")
                    requestWebRedirect(charge.redirectUrl)
                }
            }
            userRepository.syncCurrentUser()
            finishProcessing()
            clearSelection()
            events.k(ThanksForTopping)
        } catch (e: Exception) {
            Logger.w("Wallet order charge failed.")
            finishProcessing()
            handlePaymentFailure(e)
        }
    }

    suspend fun startCheckout(
        orderId: String,
        paymentMethodType: PaymentMethodType,
    ) {
        try {
            // Checkout always goes through a web redirect, so this coroutine suspends at
            // requestWebRedirect until the continuation is resumed.
            val successfulCheckoutOrder = paymentsRepository.api.createCheckoutSession(orderId, storedSource = false, paymentMethodType)
            Logger.d("Wallet order checkout initiated, redirecting to web url...")
            requestWebRedirect(successfulCheckoutOrder.redirectUrl)
            userRepository.syncCurrentUser()
            finishProcessing()
            clearSelection()
            events.k(ThanksForTopping)
        } catch (e: Exception) {
            Logger.w("Wallet order checkout failed.")
            finishProcessing()
            handlePaymentFailure(e)
        }
    }

    fun updateConfirmEnabled() {
        // Null values count as not in progress and no selection; for example, inProgress true
        // gives false whatever the selection is.
        confirmEnabled.k(!(inProgress.value ?: false) && (hasSelectedAmount.value ?: false))
    }

    /**
     * selectIndex is a position in items, not an id: presets sit at 0 to 3 and the custom item at
     * 4. hasSelection becomes true only for the custom item and false for a preset; an
     * out-of-range index deselects everything and leaves hasSelection unchanged.
     */
    fun selectAmount(selectIndex: Int) {
        items.k(
            items.value?.mapIndexed { index, it ->
                when (it) {
                    is AmountItem -> {
                        if (selectIndex == index) {
                            hasSelection.k(false)
                            it.copy(selected = true)
                        } else {
                            it.copy(selected = false)
                        }
                    }
                    is CustomAmountItem -> {
                        if (selectIndex == index) {
                            hasSelection.k(true)
                            it.copy(selected = true)
                        } else {
                            it.copy(selected = false)
                        }
                    }
                }
            },
        )
    }

    private fun postError(
        source: WalletErrorSource,
        message: String?,
    ) {
        events.k(WalletErrorState(WalletError(source, message.orEmpty())))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.cancel()
        confirmEnabled.removeSource(inProgress)
        confirmEnabled.removeSource(hasSelectedAmount)
    }

    /**
     * Deselecting every item makes hasSelectedAmount false, which disables confirm after a
     * completed payment.
     */
    private fun clearSelection() {
        items.k(items.value?.map { item ->
            when (item) {
                is AmountItem -> {
                    item.copy(selected = false)
                }
                is CustomAmountItem -> {
                    item.copy(selected = false)
                }
            }
        })
    }

    /**
     * Maps each payment exception type to logging, analytics and an optional error event.
     */
    private suspend fun handlePaymentFailure(e: Exception) {
        when (e) {
            is PaymentFlowCancelledInWeb -> {
                Logger.w("Wallet payment flow has been cancelled in web.")
                analytics.logEvent("Wallet", "Purchase failed - cancelled")
                postError(WalletErrorSource.PAYMENT, resourcesProvider.getString(2132018120))
            }

            is PaymentFlowCancelledByUser -> {
                // A cancellation by the user is only logged: no analytics event and no error
                // reaches the UI.
                Logger.w("Wallet payment flow could be cancelled by user.")
            }

            is PaymentWebFlowFailed -> {
                Logger.w("Wallet payment flow failed.")
                analytics.logEvent("Wallet", "Purchase failed - unspecified")
                // previousBalance is read from the cached user before the sync. If the synced
                // balance differs (say 20.0 before and 70.0 after), the top-up is treated as
                // successful; if both are null they compare equal and the error path runs.
                val previousBalance = userRepository.currentUser?.walletBalance()
                val currentBalance = userRepository.syncCurrentUser()?.walletBalance()
                if (currentBalance != previousBalance) {
                    Logger.w("Despite of payment web failure user's wallet balance updated - proceeding.")
                    events.k(ThanksForTopping)
                } else {
                    postError(WalletErrorSource.PAYMENT, resourcesProvider.getString(2132017326))
                }
            }

            else -> {
                Logger.w("Generic wallet payment failure: ${e.stackTraceToString()}")
                analytics.logEvent("Wallet", "Purchase failed")
                // Uses a message taken from the exception, with the given resource as fallback.
                postError(WalletErrorSource.GENERIC, e.getErrorMessage(resourcesProvider, 2132017326))
            }
        }
    }

    // Suspends until the stored continuation is resumed after the web redirect.
    private suspend fun requestWebRedirect(redirectUrl: String) =
        suspendCoroutine<Unit> {
            // The continuation is stored before the event is emitted so that the receiver can find
            // it; a later call replaces any earlier stored continuation.
            pendingRedirect = RedirectContinuation(it)
            events.k(OpenRedirectUrl(redirectUrl))
        }

    /**
     * Public so that code outside this class can also clear the progress state, for example after
     * handling a redirect.
     */
    fun finishProcessing() {
        inProgress.k(false)
    }
}
