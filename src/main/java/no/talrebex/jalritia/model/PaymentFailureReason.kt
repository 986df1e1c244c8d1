package no.talrebex.jalritia.model

import app.graphql.type.PaymentFailureReason2

/**
 * Why a payment failed. The order is the one the trip summary reads by ordinal.
 */
enum class PaymentFailureReason {
    CARD_DECLINED,
    CARD_EXPIRED,
    TEMPORARY_FAILURE,
    INSUFFICIENT_FUNDS,
    GENERIC_FAILURE,
    UNSUPPORTED_CARD_TYPE,
    AUTHENTICATION_REQUIRED,
    TIMEOUT,
    UNKNOWN;

    companion object {
        /**
         * Same-named constants map to each other; a null or unknown remote reason becomes UNKNOWN.
         */
        fun fromRemote(remote: PaymentFailureReason2?): PaymentFailureReason =
            entries.firstOrNull { it.name == remote?.name } ?: UNKNOWN
    }
}
