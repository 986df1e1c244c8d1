/*
 * Pairs an error message with the wallet operation it came from.
 */
package no.talrebex.jalritia.model

data class WalletError(
    val source: WalletErrorSource,
    val errorText: String
)
