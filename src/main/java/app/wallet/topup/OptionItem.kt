package app.wallet.topup

/**
 * A top-up amount choice, as topup.TopUpItem holds it.
 */
typealias OptionItem = topup.TopUpItem
