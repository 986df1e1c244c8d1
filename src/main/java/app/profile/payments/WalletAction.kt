package app.profile.payments

/**
 * What a wallet banner button does: top the wallet up, or turn the wallet on or off.
 */
enum class WalletAction {
    WALLET_TOP_UP,
    WALLET_ENABLE,
    WALLET_DISABLE
}
