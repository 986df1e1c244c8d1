package app.purchase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.model.SubscriptionOrder
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel

/**
 * Coroutine body for [PurchasePartnerViewModel]: revokes the discount of the order.
 */
suspend fun partnerOrderContinuation(model: PurchasePartnerViewModel, order: SubscriptionOrder) {
    // Only the order id is used; the rest of the order is ignored.
    model.revokeBelnoVioDiscount(order.orderId)
}

/**
 * The block the partner form's revoke click launches in the view model's scope; the continuation
 * argument is the compiled lambda's completion, unused here.
 */
class PartnerOrderContinuation(
    val model: PurchasePartnerViewModel,
    val order: SubscriptionOrder,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = partnerOrderContinuation(model, order)
}
