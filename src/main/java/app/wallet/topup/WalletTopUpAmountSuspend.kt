package app.wallet.topup

import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel

suspend fun walletTopUpAmountSuspend(viewModel: WalletTopUpViewModel) {
    // Throws NullPointerException when amountItems holds no value.
    val amount = viewModel.amountItems.value!!.toDouble()
    viewModel.createTopUpOrder(amount)
}
