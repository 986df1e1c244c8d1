package topup

import no.talrebex.jalritia.model.PaymentMethodType

/**
 * The payment methods a top-up order may be paid with, and whether the user is asked to pick one.
 */
data class PaymentMethodState(
    val availablePaymentMethods: List<PaymentMethodType>,
    val showPaymentOptions: Boolean,
)
