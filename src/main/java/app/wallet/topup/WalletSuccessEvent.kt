package app.wallet.topup

/**
 * The top-up went through, as topup.ThanksForTopping says it.
 */
typealias WalletSuccessEvent = topup.ThanksForTopping
