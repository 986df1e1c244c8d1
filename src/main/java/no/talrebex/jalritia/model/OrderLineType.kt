/*
 * Mirrors the remote OrderLineType2 enum for ten named kinds of order line. UNKNOWN is the
 * catch-all for anything else.
 */
package no.talrebex.jalritia.model

import app.graphql.type.OrderLineType2

enum class OrderLineType {
    VALUE_CODE,
    SUBSCRIPTION,
    TRIP,
    RESERVATION,
    FREE_FLOATING_DOCKING_FEE,
    WALLET_DEPOSIT,
    REGISTRATION_FEE,
    FREE_MINUTES_PER_DAY,
    EXTENDED_RENTAL,
    PAY2GO,
    /**
     * OrderLine.fromRemote also uses UNKNOWN when the remote type is null.
     */
    UNKNOWN;

    companion object {
        /**
         * Each listed remote constant maps to the constant of the same name. Any remote value not
         * listed here falls to the else branch and returns UNKNOWN, so this function never throws
         * for a remote value.
         */
        fun fromRemote(type: OrderLineType2): OrderLineType {
            return when (type) {
                OrderLineType2.VALUE_CODE -> VALUE_CODE
                OrderLineType2.SUBSCRIPTION -> SUBSCRIPTION
                OrderLineType2.TRIP -> TRIP
                OrderLineType2.RESERVATION -> RESERVATION
                OrderLineType2.FREE_FLOATING_DOCKING_FEE -> FREE_FLOATING_DOCKING_FEE
                OrderLineType2.WALLET_DEPOSIT -> WALLET_DEPOSIT
                OrderLineType2.REGISTRATION_FEE -> REGISTRATION_FEE
                OrderLineType2.FREE_MINUTES_PER_DAY -> FREE_MINUTES_PER_DAY
                OrderLineType2.EXTENDED_RENTAL -> EXTENDED_RENTAL
                OrderLineType2.PAY2GO -> PAY2GO
                else -> UNKNOWN
            }
        }
    }
}
