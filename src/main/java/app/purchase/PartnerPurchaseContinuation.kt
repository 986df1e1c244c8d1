package app.purchase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
            model.partnerNumberInput.value!!,
            model.cardNumber.value!!
        )
    )
}

/**
 * The block the partner form's apply click launches in the view model's scope; the continuation
 * argument is the compiled lambda's completion, unused here.
 */
class PartnerPurchaseContinuation(
    val model: PurchasePartnerViewModel,
    val order: SubscriptionOrder,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = partnerPurchaseContinuation(model, order)
}
