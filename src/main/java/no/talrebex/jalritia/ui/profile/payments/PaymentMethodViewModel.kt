/*
 * Backs a payment settings screen with two derived UI states: one for the stored payment card and
 * one for the wallet banner. Each is a MediatorLiveData rebuilt in full from the latest user,
 * trip, loading, system metadata and wallet transaction values whenever any of them changes.
 * Suspend actions (wallet refresh or enable, adding, replacing, removing or confirming a card)
 * bracket their API work between showLoading and hideLoading. That loading flag feeds both states,
 * so buttons are disabled while work runs. Results go to the screen as one-off objects on
 * `events`.
 */
package no.talrebex.jalritia.ui.profile.payments

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.DateTimeUtils
import app.jalritia.util.ErrorMessages
import app.jalritia.util.SingleLiveEvent
import app.common.Debouncer
import app.coroutine.ActiveTripViewModel
import app.coroutine.SubscriptionOrderHolder
import app.coroutine.SystemViewModel
import app.coroutine.UserRepository
import app.coroutine.WalletRepository
import app.graphql.StringResources
import app.model.AlertState
import app.profile.payments.EmptyEventC
import app.profile.payments.OpenWebViewEvent
import app.profile.payments.PaymentCardBannerViewState
import app.profile.payments.PaymentCardUpdateResult
import app.profile.payments.PaymentMethodState
import app.profile.payments.PaymentMethodStatus
import app.profile.payments.ShowToastEvent
import app.profile.payments.WalletAction
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.CardPaymentMethod
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.model.WalletEnablement
import no.talrebex.jalritia.model.WalletTransaction
import java.text.DateFormat
import payments.WalletBannerViewState

class PaymentMethodViewModel(
        private val paymentsRepository: SubscriptionOrderHolder,
        private val resourcesProvider: StringResources,
        tripRepository: ActiveTripViewModel,
        private val userRepository: UserRepository,
        val walletRepository: WalletRepository,
        private val currencyFormatter: CurrencyFormatter,
        private val systemRepository: SystemViewModel
) : ViewModel() {

    /**
     * Formats the creation time of the last wallet transaction in the wallet banner.
     */
    private val dateFormat: DateFormat = DateTimeUtils.getDateTimeFormat()
    private val debouncer = Debouncer(0)

    val userLiveData: LiveData<User?> = userRepository.userStateFlow
    val systemMetadataLiveData: LiveData<SystemMetadata?> = systemRepository.state
    /**
     * True while the trip repository holds a trip, false when it is null; it gates card removal
     * and wallet enabling or disabling.
     */
    val tripLiveData: LiveData<Boolean?> = tripRepository.tripState.map { it != null }
    val walletTransactionLiveData = MutableLiveData<WalletTransaction?>()
    /**
     * Starts false, so both states begin with their buttons enabled.
     */
    val loading = MutableLiveData(false)
    val paymentMethodState = MediatorLiveData<PaymentMethodState>()
    val walletState = MediatorLiveData<WalletBannerViewState>()

    val events = SingleLiveEvent<Any>()

    /**
     * Each source callback ignores the emitted value and recomputes the whole state from every
     * source's current value. An update is therefore correct whatever order the sources change in.
     */
    init {
        paymentMethodState.addSource(userLiveData) { updatePaymentMethodState() }
        paymentMethodState.addSource(tripLiveData) { updatePaymentMethodState() }
        paymentMethodState.addSource(loading) { updatePaymentMethodState() }

        walletState.addSource(systemMetadataLiveData) { updateWalletState() }
        walletState.addSource(userLiveData) { updateWalletState() }
        walletState.addSource(tripLiveData) { updateWalletState() }
        walletState.addSource(loading) { updateWalletState() }
        walletState.addSource(walletTransactionLiveData) { updateWalletState() }
    }

    /**
     * The saved user reaches both states through userLiveData. On failure the exception message,
     * or an empty string if it has none, is shown as a toast.
     */
    suspend fun refreshWallet() {
        showLoading()

        try {
            userRepository.saveUser(walletRepository.api.refreshWallet(false))
        } catch (ex: Exception) {
            showMessage(ex.message.orEmpty())
        } finally {
            hideLoading()
        }
    }

    suspend fun enableWallet() {
        showLoading()

        try {
            // Passing true asks for the wallet to be enabled; refreshWallet() passes false and
            // switches it off.
            val user = walletRepository.api.refreshWallet(true).also { user ->
                userRepository.saveUser(user)
            }

            // The enabled event fires only when the server's returned user actually has the wallet
            // on. A successful call that leaves it off emits nothing beyond the saved user.
            if (user.hasWalletEnabled()) {
                events.value = EmptyEventC.INSTANCE
            }
        } catch (ex: Exception) {
            showMessage(ex.message.orEmpty())
        } finally {
            hideLoading()
        }
    }

    /**
     * Reloads the user so the new card appears, then clears loading before emitting a success
     * result and a toast.
     */
    suspend fun onCardSaved() {
        showLoading()

        userRepository.syncCurrentUser()

        hideLoading()
        postWalletEvent(true)
        showMessageResId(R.string.payment_card_saved)
    }

    /**
     * On success the screen gets the checkout's redirect URL to open in a web view. On failure it
     * gets a false result plus an error toast through handleError.
     */
    suspend fun addCard() {
        showLoading()

        try {
            val data = paymentsRepository.api.addCardCheckout()
            events.value = OpenWebViewEvent(data.redirectUrl)
        } catch (ex: Exception) {
            LogForest.d(ex, "An error occurred while adding card")
            handleError(ex)
        } finally {
            hideLoading()
        }
    }

    /**
     * Follows the same flow as addCard, using the replacement checkout endpoint.
     */
    suspend fun replaceCard() {
        showLoading()

        try {
            val data = paymentsRepository.api.replaceCardCheckout()
            events.value = OpenWebViewEvent(data.redirectUrl)
        } catch (ex: Exception) {
            LogForest.d(ex, "An error occurred while replacing card")
            handleError(ex)
        } finally {
            hideLoading()
        }
    }

    suspend fun removeCard() {
        showLoading()

        try {
            // The cached user is changed only after the delete call succeeds. If no user is cached
            // yet, the copy is skipped but the success result and toast are still emitted.
            paymentsRepository.api.deleteCard()
            // Store the cached user without the removed card
            userLiveData.value?.copy(paymentMethod = null)?.let { userRepository.saveUser(it) }
            postWalletEvent(true)
            showMessageResId(R.string.payment_card_removed)
        } catch (ex: Exception) {
            LogForest.d(ex, "An error occurred while removing card")
            handleError(ex)
        } finally {
            hideLoading()
        }
    }

    /**
     * A card is shown only when the user has a payment method. Otherwise, including when the user
     * is null, the add-card state is built.
     */
    fun updatePaymentMethodState() {
        val user = userLiveData.value
        val loading = loading.value ?: false

        paymentMethodState.value =
            if (user != null && user.hasPaymentMethod()) {
                val hasTrip = tripLiveData.value ?: false
                // Assumes every payment method is a CardPaymentMethod; the `as` cast throws for
                // any other type.
                val card = user.paymentMethod as CardPaymentMethod
                // Example: a removable card is still not deletable when the user has unpaid orders
                // or an active trip. Loading also disables the button, via the final argument
                // below.
                val cardRemovable = card.isRemovable && !user.hasUnpaidOrders && !hasTrip

                val last4Text = resourcesProvider.getFormattedString(
                    arrayOf(card.last4Digits), R.string.payment_card_last4_digits
                )
                // Both the expired and the valid text are formatted; card.isExpired picks which
                // one is shown.
                val expiredText = resourcesProvider.getFormattedString(
                    arrayOf(card.expiryText), R.string.payment_card_expired
                )
                val validText = resourcesProvider.getFormattedString(
                    arrayOf(card.expiryText), R.string.payment_card_expires
                )

                PaymentMethodState(
                    AlertState(text = card.displayBrand + " " + last4Text),
                    AlertState(text = if (card.isExpired) expiredText else validText),
                    R.string.payment_method_change,
                    PaymentMethodStatus.CARD_CHANGE,
                    !loading,
                    R.string.payment_method_delete,
                    PaymentMethodStatus.CARD_DELETE,
                    cardRemovable && !loading
                )
            } else {
                // With no card there is no second button (its text and action are null). The final
                // flag is hard-coded true, unlike the card branch.
                PaymentMethodState(
                        AlertState(messageId = R.string.payment_no_card_added_header),
                        AlertState(messageId = R.string.payment_method_warning),
                        R.string.payment_method_add,
                        PaymentMethodStatus.CARD_ADD,
                        !loading,
                        null,
                        null,
                        true
                )
            }
    }

    /**
     * Missing values default to unsupported wallet, zero balance, wallet disabled, not loading and
     * no trip. With no system metadata the panel is therefore hidden.
     */
    fun updateWalletState() {
        val walletSupported = systemMetadataLiveData.value?.isWalletSupported() ?: false
        val walletBalance = userLiveData.value?.walletBalance() ?: 0.0
        val walletEnabled = userLiveData.value?.hasWalletEnabled() ?: false
        val loading = loading.value ?: false
        val hasTrip = tripLiveData.value ?: false
        // A balance of exactly 0.0 is not negative. Example: -12.5 makes this true and blocks
        // disabling the wallet.
        val negativeBalance = (walletBalance < 0.0)
        // Forced enablement makes the disable button unavailable.
        val forceEnabled = (systemMetadataLiveData.value?.walletEnablement == WalletEnablement.FORCED)

        walletState.value = if (walletSupported) {
            if (walletEnabled) {
                val lastActivityDate = walletTransactionLiveData.value

                WalletBannerViewState(
                        walletPanelVisible = true,
                        loading = loading,
                        icon = R.drawable.ic_payments_wallet,
                        primaryAlertState = AlertState(text = currencyFormatter.formatKroner(walletBalance)),
                        secondaryAlertState = if (lastActivityDate != null) {
                            // The banner shows the last activity line only when a transaction has
                            // been set. Otherwise an empty AlertState leaves that line blank.
                            val dateTime = dateFormat.format(lastActivityDate.createdAt)
                            AlertState(messageId = R.string.wallet_last_activity, args = arrayOf(dateTime)
                            )
                        } else {
                            AlertState()
                        },
                        primaryActionButtonTextResId = R.string.wallet_top_up,
                        primaryActionButtonAction = WalletAction.WALLET_TOP_UP,
                        primaryActionButtonEnabled = !loading,
                        secondaryActionButtonTextResId = R.string.wallet_disable,
                        secondaryActionButtonAction = WalletAction.WALLET_DISABLE,
                        secondaryActionButtonEnabled = !loading && !hasTrip && !negativeBalance && !forceEnabled
                )
            } else {
                // A user with the wallet off is offered one enable button, blocked while loading
                // or during a trip.
                WalletBannerViewState(
                        walletPanelVisible = true,
                        loading = loading,
                        icon = R.drawable.ic_payments_wallet,
                        primaryAlertState = AlertState(messageId = R.string.wallet_over_the_air_header),
                        secondaryAlertState = AlertState(messageId = R.string.wallet_over_the_air_description),
                        primaryActionButtonTextResId = R.string.wallet_enable,
                        primaryActionButtonAction = WalletAction.WALLET_ENABLE,
                        primaryActionButtonEnabled = !loading && !hasTrip
                )
            }
        } else {
            // Unsupported wallets get a hidden panel with every other field left at its default.
            WalletBannerViewState(walletPanelVisible = false)
        }
    }

    private fun showLoading() {
        loading.value = true
    }

    private fun hideLoading() {
        loading.value = false
    }

    /**
     * Every card action that fails reports a false PaymentCardUpdateResult before the toast, so
     * the screen can react to the failure as well as display it.
     */
    private fun handleError(ex: Exception) {
        postWalletEvent(false)
        showMessage(ErrorMessages.errorMessage(ex, resourcesProvider, 0, null, 6))
    }

    /**
     * The same result type reports success (true) from onCardSaved and removeCard and failure
     * (false) from handleError.
     */
    private fun postWalletEvent(result: Boolean) {
        events.value = PaymentCardUpdateResult(result)
    }

    private fun showMessageResId(@StringRes messageResId: Int) {
        events.value = ShowToastEvent(AlertState(messageId = messageResId))
    }

    private fun showMessage(message: String) {
        events.value = ShowToastEvent(AlertState(text = message))
    }

    /**
     * Detaches every source added in init, so the mediators stop watching the repository LiveData
     * after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        paymentMethodState.removeSource(userLiveData)
        paymentMethodState.removeSource(tripLiveData)
        paymentMethodState.removeSource(loading)

        walletState.removeSource(systemMetadataLiveData)
        walletState.removeSource(userLiveData)
        walletState.removeSource(tripLiveData)
        walletState.removeSource(loading)
        walletState.removeSource(walletTransactionLiveData)

        debouncer.clear()
    }

    /**
     * Static forwarders that take the view model as a parameter and call the matching instance
     * method.
     */
    companion object {
        @JvmStatic suspend fun onCardSaved(vm: PaymentMethodViewModel) = vm.onCardSaved()
        @JvmStatic suspend fun replaceCard(vm: PaymentMethodViewModel) = vm.replaceCard()
        @JvmStatic suspend fun addCard(vm: PaymentMethodViewModel) = vm.addCard()
        @JvmStatic suspend fun removeCard(vm: PaymentMethodViewModel) = vm.removeCard()
    }
}
