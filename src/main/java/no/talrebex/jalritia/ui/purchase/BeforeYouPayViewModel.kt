/*
 * Backs a pre-payment screen: it loads an order for a chosen product, lets the user apply or
 * revoke a discount code, and then charges the order or starts a web checkout. Repository LiveData
 * (the order, the user state, the product list) and local flags such as isProcessing and
 * isDiscountLoading are joined in init through MediatorLiveData sources. Each small recompute
 * function then reads the current values of the other sources to rebuild one view state. Network
 * calls run in viewModelScope, toggle a flag and pass the returned order to
 * paymentsRepository.submitOrder so orderData emits again, turning failures into warnings or
 * navigation events. Web payments suspend in openPaymentUrl until the continuation stored in
 * exitState is resumed.
 */
package no.talrebex.jalritia.ui.purchase

import analytics.firebase.Analytics
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.ErrorMessages
import app.jalritia.util.SingleLiveEvent
import app.coroutine.ProductRepository
import app.coroutine.SubscriptionOrderHolder
import app.coroutine.SystemViewModel
import app.coroutine.UserRepository
import app.graphql.StringResources
import app.model.AlertState
import app.purchase.AlertMessage
import app.purchase.AutoRenewalViewState2
import app.purchase.CompleteButtonAction
import app.purchase.CompleteButtonViewState2
import app.purchase.DiscountAction
import app.purchase.DiscountInputViewState
import app.purchase.DismissAction
import app.purchase.OpenPaymentUrl
import app.purchase.OpenPurchaseConfirmationDialog
import app.purchase.OrderViewItem
import app.purchase.PaymentCardViewState
import app.purchase.PaymentMethodsViewState
import app.purchase.PaymentProviderInfo
import app.purchase.PaymentProviderViewState
import app.purchase.PurchaseSelectors
import app.purchase.WarningViewState
import app.view.Visibility
import app.wallet.topup.ExitState
import java.text.NumberFormat
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.CardPaymentMethod
import no.talrebex.jalritia.model.ChargeCompleted
import no.talrebex.jalritia.model.ChargeCompletedSubscription
import no.talrebex.jalritia.model.ConfirmationSessionStripe
import no.talrebex.jalritia.model.Discount
import no.talrebex.jalritia.model.DiscountCodeServerError
import no.talrebex.jalritia.model.DiscountType
import no.talrebex.jalritia.model.PaymentMethodType
import no.talrebex.jalritia.model.ProductRenewalOptMethod
import no.talrebex.jalritia.model.SubscriptionOrder
import no.talrebex.jalritia.model.SubscriptionOrderServerError
import no.talrebex.jalritia.model.SystemMetadata.PaymentProvider
import no.talrebex.jalritia.model.UipPlatformError

/**
 * Analytics event group passed with every logEvent call made here.
 */
private const val GROUP = "Onboarding"

class BeforeYouPayViewModel(
    val analytics: Analytics,
    private val networkStateHolder: ConnectionStateHolder,
    val productsRepository: ProductRepository,
    private val paymentsRepository: SubscriptionOrderHolder,
    private val systemRepository: SystemViewModel,
    private val userRepository: UserRepository,
    private val currencyFormatter: CurrencyFormatter,
    val resourcesProvider: StringResources
) : ViewModel() {

    /**
     * Exposes the same holder object as a Java field; subscriptionOrder, completeButtonState and
     * events below alias other properties the same way.
     */
    @JvmField val networkState = networkStateHolder
    val productIdInput = MutableLiveData<String>()

    /**
     * Each id posted to productIdInput starts a lookup against the repository's current product
     * list value, which is read once rather than observed. An unknown id or a list not yet loaded
     * emits null, which gives the default renewal state and sends onPaymentMethodSelected straight
     * to checkout.
     */
    private val productData = productIdInput.switchMap { productId ->
        liveData(Dispatchers.Main) {
            val result = productsRepository.products.value
            val product = (result ?: emptyList()).find { it.id.value == productId }
            emit(product)
        }
    }
    /**
     * Starts true, so onPaymentMethodSelected skips the confirmation dialog until a caller sets it
     * to false.
     */
    var isNewUser = true

    // holds the continuation of the running web payment flow
    var exitState : ExitState? = null

    val systemMetadata = systemRepository.metadata
    val priceFormatter: CurrencyFormatter get() = currencyFormatter
    val orderData = paymentsRepository.order
    @JvmField val subscriptionOrder = orderData
    /**
     * Starts false and follows orderData through hasOrder(order); the offline branch of
     * createPurchaseOrder also sets it to false directly.
     */
    val hasOrder = MediatorLiveData<Boolean>(false)

    /**
     * Builds the summary rows: the discount row, if any, comes first, then one row per order line
     * with the formatted line total and a flag for whether that line carries its own discount. No
     * order, or an order with no lines, yields an empty list.
     */
    val orderDiscount = orderData.map {
        if (it?.orderLines?.isNotEmpty() == true) {
            mutableListOf<Any>().apply {
                it.discount?.let { discount -> add(toOrderViewItem(discount)) }
                addAll(it.orderLines.map { line -> OrderViewItem(R.drawable.ic_purchase_product_icon, line.orderLineTitle, currencyFormatter.formatKroner(line.totalAmount), line.discount != null, 48) })
            }
        } else emptyList()
    }

    /**
     * True while an order is being created, charged or checked out; discountInput, autoRenewal,
     * warning, paymentCardState and completeButton all recompute when it changes.
     */
    val isProcessing = MutableLiveData(false)

    /**
     * True only when the order's discount carries a partnerId; such discounts hide the code input.
     */
    val hasPartner = orderData.map { it?.discount?.partnerId != null }
    @JvmField val discountCode = MutableLiveData("")
    /**
     * With distinctUntilChanged, typing only triggers updateDiscountState when the field flips
     * between blank and non-blank.
     */
    val hasDiscountInput = discountCode.map { it.isNotBlank() }.distinctUntilChanged()
    /**
     * True while a discount is being applied or revoked; it shows progress in discountInput and
     * clears any visible warning.
     */
    val isDiscountLoading = MutableLiveData(false)
    /**
     * Set by updateDiscountState to APPLY or REVOKE so the button press can be routed; stays
     * UNDEFINED until an order with lines arrives.
     */
    var discountAction = DiscountAction.UNDEFINED

    val discountInput = MediatorLiveData(
        DiscountInputViewState(
            false,
            false,
            Visibility.GONE,
            AlertState(),
            false,
            false,
            false
        )
    )

    /**
     * Follows productData through isRenewable(); chargeOrder and checkoutOrder send its value to
     * the server as the auto-renewal flag, treating null as false.
     */
    val isRenewable = MediatorLiveData(false)
    val autoRenewal = MediatorLiveData(AutoRenewalViewState2(7))
    val userState = userRepository.userStateFlow
    val warning = MediatorLiveData(WarningViewState(3))
    val paymentCardState = MediatorLiveData(
        PaymentCardViewState(
            AlertState(),
            false,
            false
        )
    )

    /**
     * Only CARD is offered.
     */
    val paymentMethods = MutableLiveData(
        PaymentMethodsViewState(
            listOf(PaymentMethodType.CARD),
            false
    ))

    // complete button is disabled initially
    val completeButton = MediatorLiveData(
        CompleteButtonViewState2(
            false,
            CompleteButtonAction.COMPLETE_PURCHASE,
            AlertState(R.string.complete_purchase)
        )
    )
    @JvmField val completeButtonState = completeButton

    /**
     * Hidden until createPurchaseOrder fills it with the provider's label and brand image.
     */
    val paymentProviderState = MutableLiveData(
        PaymentProviderViewState(
            Visibility.GONE,
            PaymentProviderInfo(0, 0)
        )
    )

    /**
     * One-shot events: DismissAction values, the confirmation dialog and OpenPaymentUrl.
     */
    val navigationEvents = SingleLiveEvent<Any>()
    @JvmField val events = navigationEvents

    /**
     * Exception types that onPaymentError tells apart: a web cancellation shows a cancelled
     * warning, a user cancellation is silent, and a web flow failure rechecks the user's
     * subscription.
     */
    class PaymentFlowCancelledInWeb : RuntimeException("Payment is cancelled in web.")
    class PaymentFlowCancelledByUser: RuntimeException("Payment is cancelled by user.")
    class PaymentWebFlowFailed: RuntimeException("Payment web flow failed.")

    /**
     * Every listener except the hasOrder one ignores the emitted value and rebuilds its view state
     * from the current values of all its inputs.
     */
    init {
        hasOrder.addSource(orderData) { hasOrder(it) }

        discountInput.addSource(orderData) { updateDiscountState() }
        discountInput.addSource(isProcessing) { updateDiscountState() }
        discountInput.addSource(hasPartner) { updateDiscountState() }
        discountInput.addSource(isDiscountLoading) { updateDiscountState() }
        discountInput.addSource(hasDiscountInput) { updateDiscountState() }

        isRenewable.addSource(productData) { isRenewable() }
        /**
         * autoRenewal also listens to isRenewable, so a product change reaches it directly and
         * again after isRenewable is recomputed.
         */
        autoRenewal.addSource(productData) { autoRenewal() }
        autoRenewal.addSource(isRenewable) { autoRenewal() }
        autoRenewal.addSource(isProcessing) { autoRenewal() }

        warning.addSource(isProcessing) { warning() }
        warning.addSource(isDiscountLoading) { warning() }

        paymentCardState.addSource(isProcessing) { paymentCard() }
        paymentCardState.addSource(userState) { paymentCard() }

        completeButton.addSource(orderData) { completeButton() }
        completeButton.addSource(isProcessing) { completeButton() }
    }

    /**
     * Online, it shows the provider spinner, raises isProcessing and asks the server for an order;
     * the result goes to paymentsRepository.submitOrder so orderData and every view state built on
     * it update. Any failure, including a null productId hitting !!, is logged and dismisses the
     * screen with CONFIRM.
     */
    fun createPurchaseOrder(productId: String?) = viewModelScope.launch {
        if (networkStateHolder.connected.get()) {

            // setup spinner info for the system's payment provider
            val paymentProvider: PaymentProvider = systemRepository.metadata.paymentProvider
            val spinnerInfo = when(paymentProvider) {
                PaymentProvider.STRIPE -> Pair(R.string.platform_stripe,
                    R.drawable.img_payment_brand_stripe)
                PaymentProvider.PAYEX -> Pair(0, R.drawable.img_payment_brand_adyen)
            }
            paymentProviderState.value = PaymentProviderViewState(
                Visibility.VISIBLE,
                PaymentProviderInfo(spinnerInfo.first, spinnerInfo.second)
            )

            // isProcessing is reset on both the success and failure paths, so the discount,
            // renewal and button states unlock again either way.
            isProcessing.value = true
            try {
                val order = paymentsRepository.remoteDataSource.createOrder(productId!!)
                LogForest.verbose("Purchase order successfully created")

                paymentsRepository.submitOrder(order)
                isProcessing.value = false
            } catch (ex: Exception) {
                when(ex) {
                    is SubscriptionOrderServerError ->
                        LogForest.warn("Purchase order creation failed: code=${ex.errorCode}, msg=${ex.message}")
                    else -> LogForest.errorWithCause(ex, "Purchase order creation failed.")
                }

                isProcessing.value = false
                navigationEvents.value = DismissAction.CONFIRM
            }
        } else {
            // Offline, the screen is put into a retry state: no order, hidden discount input and
            // renewal box, the card text reset, the provider spinner invisible, the complete
            // button switched to the RETRY action, and the default payment-failed warning shown.
            LogForest.verbose("No network. Cannot create purchase order.")

            hasOrder.value = false
            hideDiscountInput()

            autoRenewal.value = AutoRenewalViewState2(false, false, autoRenewal.value!!.descriptionText)

            resetPaymentCardText()
            paymentProviderState.value = PaymentProviderViewState(Visibility.INVISIBLE, paymentProviderState.value!!.info)
            completeButton.value = CompleteButtonViewState2.`copy$default`(completeButton.value!!, false, CompleteButtonAction.RETRY, AlertState(R.string.retry), 1)
            completeButton.value = CompleteButtonViewState2.`copy$default`(completeButton.value!!, true, null, null, 6)

            showDefaultWarning()
        }
    }

    /**
     * isDiscountLoading is set around the call so the discount input shows progress. A successful
     * result replaces the order through submitOrder; when its discount has a code and no partner,
     * updateDiscountState then switches the input to its revoke form. On failure a
     * DiscountCodeServerError supplies its own text: its localized message when generic, a string
     * resource otherwise. Any other exception, including a null id or code, shows dialog_error.
     */
    fun applyDiscountCode(orderId: String?, code: String?) = viewModelScope.launch {
        isDiscountLoading.value = true

        try {
            val order = paymentsRepository.remoteDataSource.applyDiscount(orderId!!, code!!)
            LogForest.verbose("Discount code successfully applied.")

            paymentsRepository.submitOrder(order)
            isDiscountLoading.value = false
        }
        catch (ex: Exception) {
            LogForest.errorWithCause(ex, "Failed to apply discount code.")
            isDiscountLoading.value = false

            val message = when(ex) {
                is DiscountCodeServerError ->
                    if (ex.isGenericDiscountError) ex.localizedMessage!!
                    else resourcesProvider.getString(ex.localizedDiscountMessage)
                else -> resourcesProvider.getString(R.string.dialog_error)
            }

            showWarning(message)
        }
    }

    /**
     * Mirrors applyDiscountCode without a code; every failure shows the generic dialog_error
     * warning.
     */
    fun revokeDiscountCode(orderId: String?) = viewModelScope.launch {
        isDiscountLoading.value = true

        try {
            val order = paymentsRepository.remoteDataSource.revokeDiscount(orderId!!)
            LogForest.verbose("Discount code successfully revoked.")

            paymentsRepository.submitOrder(order)
            isDiscountLoading.value = false
        } catch (ex: Exception) {
            LogForest.errorWithCause(ex, "Failed to revoke discount code.")
            isDiscountLoading.value = false

            showWarning(resourcesProvider.getString(R.string.dialog_error))
        }
    }

    /**
     * Shows a confirmation dialog only for a returning user (isNewUser false) whose product is
     * loaded, who has a saved payment method and who picked CARD; every other case goes straight
     * to checkout through changePaymentCard.
     */
    fun onPaymentMethodSelected(paymentMethod: PaymentMethodType) {
        val user = userRepository.currentUser
        val product = productData.value
        if (!isNewUser && product != null && user != null && user.hasPaymentMethod() && paymentMethod == PaymentMethodType.CARD) {
            val name: String = product.name
            val title = resourcesProvider.getFormattedString(arrayOf(name), R.string.purchase_confirmation_title)

            // The dialog shows the discounted total when a discount exists, else the order amount,
            // else 0.0; an order of 200.0 with a discounted total of 150.0 shows 150.0 formatted
            // in kroner.
            val orderAmount: Double = orderData.value?.discount?.totalAmountDiscounted ?: orderData.value?.amount ?: 0.0
            val formattedPrice = currencyFormatter.formatKroner(orderAmount)
            // A non-card method leaves the digits empty.
            val cardLast4Digits = (user.paymentMethod as? CardPaymentMethod)?.last4Digits ?: ""
            val body = resourcesProvider.getFormattedString(arrayOf(formattedPrice, cardLast4Digits),
                                                            R.string.purchase_confirmation_body)

            navigationEvents.value = OpenPurchaseConfirmationDialog(AlertMessage(title, body))
        } else changePaymentCard(paymentMethod)
    }

    /**
     * Starts a web checkout only when the order has a non-empty id; without one the call does
     * nothing.
     */
    fun changePaymentCard(paymentMethod: PaymentMethodType) {
        val orderId: String? = orderData.value?.orderId

        if (orderId != null && orderId.isNotEmpty()) {
            analytics.logEvent(GROUP, "Use different card")

            checkoutOrder(orderId, paymentMethod)
        }
    }

    /**
     * Charges the order, with auto-renewal if isRenewable is true. ChargeCompleted and
     * ChargeCompletedSubscription finish at once, while ConfirmationSessionStripe suspends in
     * openPaymentUrl until the web flow resumes. Success refreshes the user, clears the stored
     * order state and dismisses with CANCEL; any exception, including one resumed into the web
     * flow, goes to onPaymentError.
     */
    fun chargeOrder(orderId: String?) = viewModelScope.launch {
        val autoRenewal = isRenewable.value ?: false

        isProcessing.value = true

        try {
            val chargeType = paymentsRepository.remoteDataSource.chargeOrder(orderId!!, autoRenewal)

            when (chargeType) {
                is ChargeCompleted -> LogForest.verbose("Product order charge succeeded.")
                is ChargeCompletedSubscription -> LogForest.verbose("Subscription charge succeeded.")
                is ConfirmationSessionStripe -> {
                    LogForest.verbose("Product order charge initiated, redirecting to web url...")
                    openPaymentUrl(chargeType.redirectUrl)
                }
            }

            userRepository.refreshUser()

            isProcessing.value = false
            paymentsRepository.orderState.value = null
            navigationEvents.value = DismissAction.CANCEL
        } catch (ex: Exception) {
            LogForest.warn("Product order charge failed.")
            onPaymentError(ex)
        }
    }

    /**
     * Always goes through the web flow: startCheckout returns a redirect URL, and the coroutine
     * waits in openPaymentUrl before refreshing the user, clearing the order and dismissing with
     * CANCEL. Failures go to onPaymentError, which also resets isProcessing.
     */
    fun checkoutOrder(orderId: String?, paymentMethod: PaymentMethodType) = viewModelScope.launch {
        val autoRenewal = isRenewable.value ?: false

        isProcessing.value = true

        try {
            val chargeSession = paymentsRepository.remoteDataSource.startCheckout(orderId!!, autoRenewal, paymentMethod)

            LogForest.verbose("Product order checkout initiated, redirecting to web url...")

            openPaymentUrl(chargeSession.redirectUrl)
            userRepository.refreshUser()

            isProcessing.value = false
            paymentsRepository.orderState.value = null
            navigationEvents.value = DismissAction.CANCEL
        } catch (ex: Exception) {
            LogForest.warn("Product order checkout failed.")
            onPaymentError(ex)
        }

    }

    /**
     * Rebuilds the renewal view state from isProcessing, isRenewable and the product's
     * renewOptMethod; it runs for every change of productData, isRenewable or isProcessing.
     */
    private fun updateAutoRenewal() {
        // hide the renewal options while processing
        if (isProcessing.value == true) {
            // Keeps the description text so it reappears unchanged once processing ends.
            autoRenewal.value = AutoRenewalViewState2(false, false, autoRenewal.value!!.descriptionText)
            return
        }

        val areTwoPaymentCardsAdded = isRenewable.value ?: false
        val product = productData.value
        val renewOptMethod = product?.renewOptMethod

        // A null product or method falls into else, logs a warning and uses the default state.
        // Under OUT and FORCED the box shows and its text follows isRenewable. Under IN the text is
        // shown but the box is not.
        val autoRenewalViewState = when (renewOptMethod) {
            ProductRenewalOptMethod.OUT,
            ProductRenewalOptMethod.FORCED -> AutoRenewalViewState2(
                true,
                areTwoPaymentCardsAdded,
                getDescriptionText()
            )

            ProductRenewalOptMethod.IN -> AutoRenewalViewState2(
                false,
                true,
                getDescriptionText()
            )
            ProductRenewalOptMethod.DISABLED -> AutoRenewalViewState2(7) // use default values
            else -> {
                LogForest.warn("Unknown renewOptMethod used: $renewOptMethod")
                AutoRenewalViewState2(7) // use default values
            }
        }

        autoRenewal.value = autoRenewalViewState
    }

    /**
     * Checks run in priority order. No order lines, processing and a partner discount hide the
     * input; loading keeps the current state but marks the action as in progress. Otherwise the
     * order's discount decides between the revoke and apply forms.
     */
    private fun updateDiscountState() {
        if (orderData.value?.orderLines.isNullOrEmpty()) {
            hideDiscountInput()
            return
        }
        if (isProcessing.value == true) {
            hideDiscountInput()
            return
        }
        if (hasPartner.value == true) {
            hideDiscountInput()
            return
        }
        if (isDiscountLoading.value == true) {
            discountInput.value = DiscountInputViewState.`copy$default`(discountInput.value!!, null, true, 23)
            return
        }

        // Revoke applies only to a code-based discount: a discount is present, it has no
        // partnerId, and its code is not blank.
        val shouldRevokeCode = orderData.value?.discount != null &&
                orderData.value?.discount?.partnerId == null &&
                !orderData.value?.discount?.code.isNullOrBlank()

        if (shouldRevokeCode) {
            // Copies the applied code into the input field so the user sees what would be revoked.
            discountCode.value = orderData.value?.discount?.code

            discountAction = DiscountAction.REVOKE
            discountInput.value = DiscountInputViewState(
                true,
                false,
                Visibility.VISIBLE,
                AlertState(R.string.revoke_discount_button),
                true,
                false,
                true
            )
        }
        else {
            // The apply form takes hasDiscountInput as one of its flags, with null treated as
            // false.
            discountAction = DiscountAction.APPLY
            discountInput.value = DiscountInputViewState(
                true,
                true,
                Visibility.VISIBLE,
                AlertState(R.string.apply_discount_button),
                hasDiscountInput.value ?: false,
                false,
                false
            )
        }
    }

    /**
     * Handles charge and checkout failures in a fixed order, and the first matching case returns.
     * A server error saying the account already has a subscription dismisses with CANCEL and shows
     * no warning.
     */
    private suspend fun onPaymentError(ex: Exception) {
        isProcessing.value = false

        if (ex is UipPlatformError && ex.serverErrorCode == UipPlatformError.ServerErrorCode.ERR_VALUE_CODE_ACCOUNT_ALREADY_HAS_SUBSCRIPTION) {
            LogForest.warn("Redirecting as user already has a subscription.")
            navigationEvents.value = DismissAction.CANCEL

            return
        }

        if (ex is PaymentFlowCancelledInWeb) {
            LogForest.warn("Payment flow has been cancelled in web.")
            analytics.logEvent(GROUP, "Purchase failed - cancelled")
            showWarning(resourcesProvider.getString(R.string.payment_cancelled))

            return
        }

        if (ex is PaymentFlowCancelledByUser) {
            LogForest.warn("Payment flow could be cancelled by user.")

            return
        }

        // Every exception other than the three nested types and the subscription error lands here,
        // with a message derived from the exception and dialog_payment_error as the fallback.
        if (ex !is PaymentWebFlowFailed) {
            LogForest.warn("Generic payment failure: ${ErrorMessages.getErrorMessage(ex)}")
            analytics.logEvent(GROUP, "Purchase failed")
            showWarning(ErrorMessages.errorMessage(ex, resourcesProvider, R.string.dialog_payment_error, null, 4))

            return
        }

        LogForest.warn(ex.message)
        analytics.logEvent(GROUP, "Purchase failed - unspecified")

        // For a web flow failure the user is refreshed. A subscription found there counts as
        // success and dismisses the screen; otherwise the payment error warning shows.
        val user = userRepository.refreshUser()

        if (user?.subscription != null) {
            LogForest.warn("Despite of payment web failure user has a subscription - proceeding.")
            navigationEvents.value = DismissAction.CANCEL

            return
        }

        showWarning(resourcesProvider.getString(R.string.dialog_payment_error))
    }

    /**
     * Makes the input INVISIBLE while keeping its progress flag and other fields.
     */
    private fun hideDiscountInput() {
        discountInput.value = DiscountInputViewState.`copy$default`(discountInput.value!!, Visibility.INVISIBLE, discountInput.value!!.showActionProgress, 19)
    }

    /**
     * Keeps the current card text but sets both flags to false.
     */
    private fun resetPaymentCardText() {
        val cardText = paymentCardState.value!!.paymentCardText
        paymentCardState.value = PaymentCardViewState(cardText, false, false)
    }

    /**
     * The partner discount went through. The order it changed reaches the screen through orderData,
     * so only a warning still on screen goes.
     */
    fun handleBelnoVioCompleted() {
        warning.value = WarningViewState(AlertState(), false)
    }

    /**
     * Shows the given text as a visible warning.
     */
    fun handleBelnoVioError(message: String) {
        showWarning(message)
    }

    private fun showWarning(text: String) {
        warning.value = WarningViewState(AlertState(text = text), true)
    }

    private fun showDefaultWarning() {
        warning.value = WarningViewState(AlertState(R.string.payment_failed), true)
    }

    fun showNoNetworkError() {
        warning.value = WarningViewState(AlertState(R.string.error_no_network), true)
    }

    private fun hasOrder(order: SubscriptionOrder?) {
        hasOrder.value = order != null
    }

    /**
     * Only ever clears the warning, when discount loading or processing starts; warnings are shown
     * by showWarning and the other show helpers.
     */
    private fun warning() {
        if (isDiscountLoading.value == true || isProcessing.value == true) {
            warning.value = WarningViewState(AlertState(), false)
        }
    }

    private fun autoRenewal() {
        updateAutoRenewal()
    }

    /**
     * Recomputed from the product whenever productData emits; the result feeds autoRenewal and the
     * charge and checkout calls.
     */
    private fun isRenewable() {
        isRenewable.value = PurchaseSelectors.IS_RENEWABLE(productData.value)
    }

    /**
     * While processing, the card text is reset. Otherwise a user with a payment method gets a
     * description built from the card's brand and last four digits, and a user without one gets
     * the reset state. A null user state leaves the card state unchanged.
     */
    private fun paymentCard() {
        if (isProcessing.value == true) {
            resetPaymentCardText()
        } else if (userState.value != null) {
            val user = userState.value!!
            if (user.hasPaymentMethod()) {
                val cardPaymentMethod = user.paymentMethod as CardPaymentMethod
                paymentCardState.value = PaymentCardViewState(
                    AlertState(
                        R.string.payment_card_description,
                        arrayOf(cardPaymentMethod.displayBrand, cardPaymentMethod.last4Digits)
                    ),
                    true,
                    true
                )
            } else {
                resetPaymentCardText()
            }
        }
    }

    /**
     * For example, once orderData holds an order and isProcessing is false the button is enabled;
     * during a charge isProcessing is true and the button is disabled again.
     */
    private fun completeButton() {
        // initially, complete button is disabled, and after the order is created we enable it
        val isOrderReady = orderData.value != null && isProcessing.value != true
        completeButton.value = CompleteButtonViewState2.`copy$default`(completeButton.value!!, isOrderReady, null, null, 6)
    }

    /**
     * Joins the auto_renewal title and the auto_renewal_description text with one space.
     */
    private fun getDescriptionText(): String {
        return (resourcesProvider.getString(R.string.auto_renewal)) +
                " " +
                (resourcesProvider.getFormattedString(emptyArray(), R.string.auto_renewal_description))
    }

    /**
     * ABSOLUTE amounts are formatted in kroner. RELATIVE amounts are read as whole percent, so 20
     * becomes 0.2 and the default locale's percent format prints it as about 20%, giving "- 20%".
     */
    private fun formatDiscount(discount: Discount): String {
        val formatted = when(discount.discountType) {
            DiscountType.ABSOLUTE -> currencyFormatter.formatKroner(discount.discountAmount)
            DiscountType.RELATIVE -> NumberFormat.getPercentInstance().format(discount.discountAmount / 100.0)
        }

        return "- $formatted"
    }

    /**
     * The row label is the discount title followed by the formatted discount in parentheses, or
     * only the formatted discount if the title string is empty; the row's price is the order's
     * discounted total.
     */
    private fun toOrderViewItem(discount: Discount): OrderViewItem {
        val name = resourcesProvider.getString(R.string.purchase_discount_title)
        val itemName = if (!name.isEmpty()) "$name (${formatDiscount(discount)})"
                       else formatDiscount(discount)

        return OrderViewItem(
            R.drawable.ic_purchase_product_icon,
            itemName,
            currencyFormatter.formatKroner(discount.totalAmountDiscounted),
            false, 48
        )
    }

    /**
     * Stores the continuation in exitState before posting OpenPaymentUrl, so the handler of the
     * web result can find it. The caller stays suspended until that continuation is resumed;
     * resuming with an exception throws it here and into the caller's catch block.
     */
    private suspend fun openPaymentUrl(paymentUrl: String) {
        suspendCoroutine<Unit> { continuation ->
            exitState = ExitState(continuation)
            navigationEvents.value = OpenPaymentUrl(paymentUrl)
        }
    }

    /**
     * Detaches every source registered in init, with one removeSource for each addSource.
     */
    override fun onCleared() {
        super.onCleared()

        hasOrder.removeSource(orderData)

        discountInput.removeSource(orderData)
        discountInput.removeSource(isProcessing)
        discountInput.removeSource(hasPartner)
        discountInput.removeSource(isDiscountLoading)
        discountInput.removeSource(hasDiscountInput)

        isRenewable.removeSource(productData)

        autoRenewal.removeSource(productData)
        autoRenewal.removeSource(isRenewable)
        autoRenewal.removeSource(isProcessing)

        warning.removeSource(isProcessing)
        warning.removeSource(isDiscountLoading)

        paymentCardState.removeSource(isProcessing)
        paymentCardState.removeSource(userState)

        completeButton.removeSource(orderData)
        completeButton.removeSource(isProcessing)
    }
}
