package app.wallet.topup

/**
 * A one-off event of the top-up screen.
 */
interface WalletUiEvent
