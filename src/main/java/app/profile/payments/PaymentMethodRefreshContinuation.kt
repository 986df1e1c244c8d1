package app.profile.payments

import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel

/**
 * Suspend extension that lets callers run removeCard from a coroutine.
 */
internal suspend fun PaymentMethodViewModel.handleRefreshPayment() {
    removeCard()
}
