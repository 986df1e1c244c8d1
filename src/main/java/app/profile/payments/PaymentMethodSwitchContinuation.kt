package app.profile.payments

import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel

internal suspend fun PaymentMethodViewModel.handleSwitchPayment() {
    // No state yet means nothing to do.
    when (_paymentMethodState.value?.status) {
        // Only ADD and REPLACE act; any other status is ignored.
        PaymentMethodStatus.ADD -> {
            addCard()
        }
        PaymentMethodStatus.REPLACE -> { replaceCard() }
        else -> {}
    }
}
