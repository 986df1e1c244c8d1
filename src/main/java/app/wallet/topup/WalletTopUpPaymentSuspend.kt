/*
 * Acts on the chosen payment method type: a card payment with a saved card posts a consent dialog
 * event, while the other paths start checkout for the current order id.
 */
package app.wallet.topup

import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.CardPaymentMethod
import no.talrebex.jalritia.model.PaymentMethodType
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel

suspend fun walletTopUpPaymentSuspend(
    type: PaymentMethodType,
    viewModel: WalletTopUpViewModel
) {
    // Only CARD can avoid an immediate checkout; every other type goes to the else branch.
    when (type) {
        PaymentMethodType.CARD -> {
            val user = viewModel.userRepository.currentUser
            // A missing user, or one without a saved payment method, falls back to checkout, the
            // same as non-card types.
            if (user == null || !user.hasPaymentMethod()) {
                viewModel.startCheckout(viewModel.orderId, type)
            } else {
                val paymentMethod = user.paymentMethod
                // If the saved method is not a CardPaymentMethod, neither branch runs, so no event
                // is posted and no checkout starts.
                if (paymentMethod is CardPaymentMethod) {
                    // With a saved card, no checkout starts here. Instead a consent dialog event
                    // is posted with the amount and the card's last four digits. This also
                    // requires an amount to be selected.
                    viewModel.events.setValue(
                        ConsentFragmentInjectable(
                            DataFragmentInjectable(
                                viewModel.resourcesProvider.getString(R.string.jalritia_wallet_topup_consent_dialog_title),
                                viewModel.resourcesProvider.getFormattedString(
                                    arrayOf(
                                        viewModel.currencyFormatter.format(viewModel.items.value!!.first { it.selected }.amount),
                                        paymentMethod.last4Digits
                                    ),
                                    R.string.jalritia_wallet_topup_consent_dialog_message
                                )
                            )
                        )
                    )
                }
            }
        }

        else -> {
            viewModel.startCheckout(viewModel.orderId, type)
        }
    }
}
