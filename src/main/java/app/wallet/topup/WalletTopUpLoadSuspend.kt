/*
 * Confirms the top-up charge for the view model's current order id.
 */
package app.wallet.topup

import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel

suspend fun walletTopUpLoadSuspend(viewModel: WalletTopUpViewModel) {
    viewModel.confirmTopUpCharge(viewModel.orderId)
}
