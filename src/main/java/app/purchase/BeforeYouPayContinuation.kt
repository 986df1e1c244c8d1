package app.purchase

import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel

/**
 * Coroutine body for [BeforeYouPayViewModel]: fetches the product, then proceeds with the order.
 */
suspend fun beforeYouPayContinuation(model: BeforeYouPayViewModel, orderId: String) {
    // The fetch finishes before proceeding, so the order only moves on once it returns.
    model.productsRepository.fetchProductById(orderId)
    model.createPurchaseOrder(orderId)
}
