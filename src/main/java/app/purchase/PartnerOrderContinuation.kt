package app.purchase

import no.talrebex.jalritia.model.SubscriptionOrder
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel

/**
 * Coroutine body for [PurchasePartnerViewModel]: revokes the discount of the order.
 */
suspend fun partnerOrderContinuation(model: PurchasePartnerViewModel, order: SubscriptionOrder) {
    // Only the order id is used; the rest of the order is ignored.
    model.revokeBelnoVioDiscount(order.orderId)
}
