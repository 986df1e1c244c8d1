package app.wallet.topup

/**
 * The custom top-up amount entry, as topup.CustomAmountItem holds it.
 */
typealias CustomAmountOption = topup.CustomAmountItem
