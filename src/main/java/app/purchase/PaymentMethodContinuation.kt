package app.purchase

import no.talrebex.jalritia.model.PaymentMethodType
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel

/**
 * Coroutine body for [BeforeYouPayViewModel]: starts the payment with the chosen method.
 */
suspend fun paymentMethodContinuation(model: BeforeYouPayViewModel, orderId: String, paymentType: PaymentMethodType) {
    // Only the order id and the chosen method are passed on, unchanged.
    model.checkoutOrder(orderId, paymentType)
}
