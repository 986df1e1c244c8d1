package app.wallet.topup

/**
 * Ask the user to agree to charging the saved card; dialog holds the question.
 */
data class ConsentFragmentInjectable(val dialog: DataFragmentInjectable) : WalletUiEvent
