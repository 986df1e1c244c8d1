package topup

/**
 * Open the payment web page at url.
 */
data class OpenRedirectUrl(val url: String) : app.wallet.topup.WalletUiEvent
