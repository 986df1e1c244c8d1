/*
 * Converts the remote AccountStatus enum into the app's OrderStatus. Ten statuses map name for
 * name, and UNKNOWN absorbs everything else.
 */
package no.talrebex.jalritia.model

import app.graphql.type.AccountStatus

enum class OrderStatus {
    CREATED,
    PENDING_PAYMENT,
    COMPLETED,
    CANCELLED,
    PAYMENT_FAILED,
    PARTIALLY_REFUNDED,
    PENDING_REFUND,
    REFUNDED,
    PAID,
    PAYMENT_POSTPONED,
    /**
     * UNKNOWN has no AccountStatus counterpart in the when below; it is reached only through the
     * else branch.
     */
    UNKNOWN;

    companion object {
        /**
         * Any AccountStatus constant not named in this when returns UNKNOWN. Adding a status here
         * also needs a matching OrderStatus constant above.
         */
        fun from(remoteOrderStatus: AccountStatus): OrderStatus {
            return when (remoteOrderStatus) {
                AccountStatus.CREATED -> CREATED
                AccountStatus.PENDING_PAYMENT -> PENDING_PAYMENT
                AccountStatus.COMPLETED -> COMPLETED
                AccountStatus.CANCELLED -> CANCELLED
                AccountStatus.PAYMENT_FAILED -> PAYMENT_FAILED
                AccountStatus.PARTIALLY_REFUNDED -> PARTIALLY_REFUNDED
                AccountStatus.PENDING_REFUND -> PENDING_REFUND
                AccountStatus.REFUNDED -> REFUNDED
                AccountStatus.PAID -> PAID
                AccountStatus.PAYMENT_POSTPONED -> PAYMENT_POSTPONED
                else -> UNKNOWN
            }
        }
    }
}
