/*
 * Runs the partner discount form for a product. The partner is the first one listed on the
 * observed product. Three text inputs are checked against anchored patterns, and their results
 * feed isFormValid and validationState. discountMessage, buttonState and infoState are mediators
 * that init wires to their inputs; each one is rebuilt from the current values of all its inputs
 * whenever any of them changes. applyBelnoVioDiscount and revokeBelnoVioDiscount call the payments
 * API, pass the returned order to paymentsRepository.updateOrder, and report failures through
 * discountErrorEvent. isProcessing is true for the duration of each call. onCleared removes every
 * source that init adds.
 */
package no.talrebex.jalritia.ui.purchase

import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import app.jalritia.util.ConnectionStateHolder as NetworkStateHolder
import app.jalritia.util.SingleLiveEvent
import java.util.regex.Pattern
import livedata.LiveDataTransforms
import logging.AppLog
import message.UiMessage
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.ApplyPartnerDiscountServerError
import no.talrebex.jalritia.model.BelnoVioInput
import no.talrebex.jalritia.model.PartnerDiscountInput
import no.talrebex.jalritia.model.PartnerId
import purchase.ButtonState
import app.purchase.DiscountAction
import purchase.DiscountErrorMessage
import purchase.DiscountMessageState
import purchase.GenericDiscountError
import purchase.InfoState
import purchase.ValidationState
import app.coroutine.SubscriptionOrderHolder as PaymentsRepository
import app.coroutine.ProductRepository as ProductsRepository
import subscription.SubscriptionBag

class PurchasePartnerViewModel(
    val productsRepository: ProductsRepository,
    val paymentsRepository: PaymentsRepository,
    @JvmField val networkStateHolder: NetworkStateHolder
) : ViewModel() {

    companion object {
        /**
         * Static wrappers that take the view model explicitly and forward to its suspend discount
         * methods.
         */
        @JvmStatic suspend fun applyBelnoVioDiscount(model: PurchasePartnerViewModel, partnerNumber: String, belnoVioInput: BelnoVioInput) = model.applyBelnoVioDiscount(partnerNumber, belnoVioInput)
        @JvmStatic suspend fun revokeBelnoVioDiscount(model: PurchasePartnerViewModel, partnerNumber: String) = model.revokeBelnoVioDiscount(partnerNumber)
        /**
         * Each pattern must match the whole string. ATM input is one to four digits, so "0123"
         * matches and "12345" does not. The partner number is exactly nine digits. The card number
         * is sixteen uppercase letters or digits, so lowercase input fails.
         */
        val ATM_INPUT_PATTERN: Pattern = Pattern.compile("^[0-9]{1,4}$")
        val PARTNER_NUMBER_PATTERN: Pattern = Pattern.compile("^[0-9]{9}$")
        val CARD_NUMBER_PATTERN: Pattern = Pattern.compile("^[A-Z0-9]{16}$")
    }

    val productId = MutableLiveData<String>()

    /**
     * Null when the product, its partner list or the first partner is missing; only the first
     * partner is ever considered.
     */
    val partnerId = LiveDataTransforms.map(
        LiveDataTransforms.switchMap(productId) { productId -> productsRepository.observeProduct(productId) }
    ) { product -> product?.partners?.firstOrNull()?.partnerId }

    @JvmField val paymentStatus = paymentsRepository.order

    val discountMessage = MediatorLiveData(DiscountMessageState(3))
    val belnoVioEnabled = MutableLiveData(false)
    @JvmField val partnerNumberInput = MutableLiveData("")
    /**
     * The input starts as an empty string, which fails the pattern, so the field begins invalid.
     */
    val partnerNumberValid = LiveDataTransforms.map(partnerNumberInput) { PARTNER_NUMBER_PATTERN.matcher(it).matches() }
    @JvmField val cardNumber = androidx.lifecycle.W_2("")
    val cardNumberValid = LiveDataTransforms.map(cardNumber) { CARD_NUMBER_PATTERN.matcher(it).matches() }
    @JvmField val belnoVioInput = MutableLiveData("")
    val belnoVioInputValid = LiveDataTransforms.map(belnoVioInput) { ATM_INPUT_PATTERN.matcher(it).matches() }
    val isFormValid = MediatorLiveData(false)

    /**
     * REVOKE whenever the current order carries a discount with a partner id; APPLY otherwise,
     * including when there is no order.
     */
    @JvmField val discountAction = LiveDataTransforms.map(paymentStatus) { status ->
        if (status?.discount?.partnerId != null) DiscountAction.REVOKE else DiscountAction.APPLY
    }

    val buttonState = MediatorLiveData(ButtonState(false, true))
    val validationState = MediatorLiveData(ValidationState(0, 0, 0))

    val infoState = MediatorLiveData(InfoState(7))

    val isProcessing = MutableLiveData(false)
    val isDiscountApplied = MutableLiveData(false)

    val completionEvent = SingleLiveEvent<Any>()

    val showPartnerInfo = SingleLiveEvent<Boolean>()

    @JvmField val discountErrorEvent = SingleLiveEvent<Any>()

    val disposables = SubscriptionBag(0)

    /**
     * Each mediator lists every value its update function reads, so a change to any one of them
     * triggers a rebuild from all current values.
     */
    init {
        discountMessage.addSource(partnerId) { updateDiscountMessage() }
        discountMessage.addSource(isDiscountApplied) { updateDiscountMessage() }
        buttonState.addSource(partnerId) { updateButtonState() }
        buttonState.addSource(belnoVioEnabled) { updateButtonState() }
        buttonState.addSource(isProcessing) { updateButtonState() }
        buttonState.addSource(discountAction) { updateButtonState() }
        buttonState.addSource(isDiscountApplied) { updateButtonState() }
        isFormValid.addSource(partnerNumberValid) { updateFormValid() }
        isFormValid.addSource(cardNumberValid) { updateFormValid() }
        isFormValid.addSource(belnoVioInputValid) { updateFormValid() }
        infoState.addSource(partnerId) { updateInfoState() }
        infoState.addSource(isProcessing) { updateInfoState() }
        infoState.addSource(discountAction) { updateInfoState() }
        infoState.addSource(isFormValid) { updateInfoState() }
        validationState.addSource(partnerNumberValid) { updateValidationState() }
        validationState.addSource(cardNumberValid) { updateValidationState() }
        validationState.addSource(belnoVioInputValid) { updateValidationState() }
    }

    /**
     * Mirrors init source by source; a source added there without a removal here would stay
     * attached.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        discountMessage.removeSource(partnerId)
        discountMessage.removeSource(isDiscountApplied)
        buttonState.removeSource(partnerId)
        buttonState.removeSource(belnoVioEnabled)
        buttonState.removeSource(isProcessing)
        buttonState.removeSource(discountAction)
        buttonState.removeSource(isDiscountApplied)
        isFormValid.removeSource(partnerNumberValid)
        isFormValid.removeSource(cardNumberValid)
        isFormValid.removeSource(belnoVioInputValid)
        infoState.removeSource(partnerId)
        infoState.removeSource(isProcessing)
        infoState.removeSource(discountAction)
        infoState.removeSource(isFormValid)
        validationState.removeSource(partnerNumberValid)
        validationState.removeSource(cardNumberValid)
        validationState.removeSource(belnoVioInputValid)
    }

    /**
     * Only MILAN_ATM gets the learn-more message, and its flag is true while no discount has been
     * applied. Any other partner, or none, gives the fallback state.
     */
    private fun updateDiscountMessage() {
        val partnerId = partnerId.value
        val isDiscountApplied = isDiscountApplied.value ?: false
        val value: DiscountMessageState = when (partnerId) {
            PartnerId.MILAN_ATM ->
                DiscountMessageState(
                    UiMessage(R.string.milan_atm_learn_more, null, null, 6),
                    !isDiscountApplied
                )
            else -> DiscountMessageState(2)
        }
        discountMessage.value = value
    }

    /**
     * The first flag needs MILAN_ATM, belnoVio enabled and no applied discount. The second flag
     * needs no call in progress and an APPLY action. For example, MILAN_ATM, enabled, not applied,
     * processing and APPLY gives (true, false).
     */
    private fun updateButtonState() {
        val partnerId = partnerId.value
        val belnoVioEnabled = belnoVioEnabled.value ?: false
        val discountAction = discountAction.value
        val isProcessing = isProcessing.value ?: false
        val isDiscountApplied = isDiscountApplied.value ?: false
        val value = ButtonState(
            partnerId == PartnerId.MILAN_ATM && belnoVioEnabled && !isDiscountApplied,
            !isProcessing && discountAction == DiscountAction.APPLY
        )
        buttonState.value = value
    }

    private fun updateInfoState() {
        // A call in progress, or any partner other than MILAN_ATM, gives the fallback state.
        infoState.value = when (partnerId.value) {
            PartnerId.MILAN_ATM -> {
                if (isProcessing.value == true) {
                    InfoState(5)
                } else {
                    // Message id 0 is used until discountAction has emitted a value.
                    val messageId = when (discountAction.value) {
                        DiscountAction.APPLY -> R.string.sats_will_be_revoked
                        DiscountAction.REVOKE -> R.string.sats_will_be_cancelled
                        else -> 0
                    }
                    val formValid = isFormValid.value ?: false
                    InfoState(
                        UiMessage(messageId, null, null, 6),
                        true,
                        formValid
                    )
                }
            }
            else -> InfoState(5)
        }
    }

    /**
     * The form is valid only when all three fields match; a field with no value yet counts as
     * invalid.
     */
    private fun updateFormValid() {
        val partnerNumberValid = partnerNumberValid.value ?: false
        val cardNumberValid = cardNumberValid.value ?: false
        val belnoVioInputValid = belnoVioInputValid.value ?: false
        isFormValid.value = partnerNumberValid && cardNumberValid && belnoVioInputValid
    }

    /**
     * Each field maps to 1 if valid and 0 otherwise, so a valid partner number alone gives (1, 0,
     * 0).
     */
    private fun updateValidationState() {
        validationState.value = ValidationState(
            if (partnerNumberValid.value == true) 1 else 0,
            if (cardNumberValid.value == true) 1 else 0,
            if (belnoVioInputValid.value == true) 1 else 0
        )
    }

    /**
     * The partner is always MILAN_ATM, and the builder wraps the single belnoVio input.
     * isProcessing is reset on both the success and failure paths, so the button and info state
     * come back afterwards.
     */
    suspend fun applyBelnoVioDiscount(partnerNumber: String, belnoVioInput: BelnoVioInput) {
        isProcessing.value = true
        val partnerDiscountInput = PartnerDiscountInput.Builder()
            .addBelnoVioInput(belnoVioInput)
            .build()
        try {
            val order = paymentsRepository.api.applyPartnerDiscount(partnerNumber, PartnerId.MILAN_ATM, partnerDiscountInput)
            AppLog.debug("Milan ATM discount successfully applied.")
            paymentsRepository.updateOrder(order)
            isProcessing.value = false
        } catch (e: Exception) {
            AppLog.error(e, "Failed to apply Milan ATM discount.")
            isProcessing.value = false
            // A server error that carries a localized message shows that text; any other failure,
            // or a server error without a message, shows the generic error.
            discountErrorEvent.value =
                when (e) {
                    is ApplyPartnerDiscountServerError -> e.localizedMessage?.let {
                        DiscountErrorMessage(it)
                    } ?: GenericDiscountError
                    else -> GenericDiscountError
                }
        }
    }

    /**
     * Same processing cycle as applying, but any failure maps to the generic error.
     */
    suspend fun revokeBelnoVioDiscount(partnerNumber: String) {
        isProcessing.value = true
        try {
            val order = paymentsRepository.api.revokePartnerDiscount(partnerNumber)
            AppLog.debug("Milan ATM discount successfully revoked.")
            paymentsRepository.updateOrder(order)
            isProcessing.value = false
        } catch (e: Exception) {
            AppLog.error(e, "Failed to revoke Milan ATM discount.")
            isProcessing.value = false
            discountErrorEvent.value = GenericDiscountError
        }
    }
}
