/*
 * Copies enabled, currency and balance from the remote wallet's walletFields fragment into a plain
 * Wallet, field for field.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.RemoteWallet

data class Wallet(
    val enabled: Boolean,
    val currency: String,
    val balance: Double
) {
    companion object {
        fun from(wallet: RemoteWallet): Wallet =
            wallet.walletFields.let { f ->
                Wallet(f.enabled, f.currency, f.balance)
            }
    }
}
