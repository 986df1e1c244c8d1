package app.wallet.topup

import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel

suspend fun walletTopUpAmountSuspend(viewModel: WalletTopUpViewModel) {
    // Throws when no amount is selected.
    val amount = viewModel.items.value!!.first { it.selected }.amount
    viewModel.createTopUpOrder(amount)
}
