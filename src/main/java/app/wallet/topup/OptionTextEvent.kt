package app.wallet.topup

/**
 * A preset top-up amount, as topup.AmountItem holds it.
 */
typealias OptionTextEvent = topup.AmountItem
