package app.payments

import no.talrebex.jalritia.model.PaymentMethodType

/**
 * One row of the payment method sheet: its icon, its label (string resource) and the method.
 */
data class PaymentMethodItem(val icon: Int, val label: Int, val paymentMethodType: PaymentMethodType)

/** The sheet's row under the name its callback reads. */
typealias PaymentMethodAdapterItem = PaymentMethodItem
