/*
 * Refreshes the payment-method view model's wallet as a suspending step.
 */
package app.profile.payments

import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.PaymentMethodStepOne() {
    refreshWallet()
}
