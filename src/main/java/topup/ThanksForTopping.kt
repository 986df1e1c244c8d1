package topup

import app.wallet.topup.WalletUiEvent

/**
 * The top-up went through.
 */
object ThanksForTopping : WalletUiEvent
