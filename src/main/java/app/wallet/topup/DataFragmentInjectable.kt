package app.wallet.topup

/**
 * A dialog's title and message.
 */
data class DataFragmentInjectable(val title: String, val message: String)
