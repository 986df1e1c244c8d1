package app.wallet.topup

/**
 * A top-up failure, as topup.WalletErrorState holds it.
 */
typealias WalletErrorEvent = topup.WalletErrorState
