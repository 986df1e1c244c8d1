/*
 * Translates the remote GraphQL TransactionType into the app's own enum, one to one for the four
 * known kinds.
 */
package no.talrebex.jalritia.model

import app.graphql.type.TransactionType

enum class WalletTransactionType {
    DEBIT,
    CREDIT,
    DEBIT_REFUND,
    CREDIT_REFUND,
    UNKNOWN;

    companion object {
        /**
         * Any remote value other than the four listed falls to UNKNOWN, so an unmatched constant
         * never throws.
         */
        fun fromRemote(remoteType: TransactionType): WalletTransactionType {
            return when (remoteType) {
                TransactionType.DEBIT -> DEBIT
                TransactionType.CREDIT -> CREDIT
                TransactionType.DEBIT_REFUND -> DEBIT_REFUND
                TransactionType.CREDIT_REFUND -> CREDIT_REFUND
                else -> UNKNOWN
            }
        }
    }
}
