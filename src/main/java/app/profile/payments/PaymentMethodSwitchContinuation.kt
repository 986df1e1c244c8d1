package app.profile.payments

import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel

internal suspend fun PaymentMethodViewModel.handleSwitchPayment() {
    // No state yet means nothing to do.
    when (paymentMethodState.value?.primaryButtonAction) {
        // Only CARD_ADD and CARD_CHANGE act; any other status is ignored.
        PaymentMethodStatus.CARD_ADD -> {
            addCard()
        }
        PaymentMethodStatus.CARD_CHANGE -> { replaceCard() }
        else -> {}
    }
}
