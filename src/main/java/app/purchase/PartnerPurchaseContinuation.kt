package app.purchase

import no.talrebex.jalritia.model.BelnoVioInput
import no.talrebex.jalritia.model.SubscriptionOrder
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel

/**
 * Coroutine body for [PurchasePartnerViewModel]: applies the discount from the entered partner data.
 */
suspend fun partnerPurchaseContinuation(model: PurchasePartnerViewModel, order: SubscriptionOrder) {
    // All three input values must be set before this runs; a null value throws here.
    model.applyBelnoVioDiscount(
        order.orderId,
        BelnoVioInput(
            model.belnoVioInput.value!!.toInt(),
            model.partnerNumber.value!!,
            model.cardNumber.value!!
        )
    )
}
