/*
 * Logs that a payment method was added, then calls onCardSaved.
 */
package app.profile.payments

import logging.LogForest
import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.PaymentMethodStepThree() {
    LogForest.d("Payment method is added.")
    onCardSaved()
}
