package no.talrebex.jalritia.model

import app.graphql.type.PaymentIntentErrorCode
import app.jalritia.graphql.OnServerError

/**
 * A payment intent charge the server refused, with its message and code.
 */
class PaymentIntentServerError(message: String, val errorCode: PaymentIntentErrorCode) : RuntimeException(message) {
    companion object {
        fun from(error: OnServerError): PaymentIntentServerError =
            PaymentIntentServerError(error.message ?: "", PaymentIntentErrorCode.safeValueOf(error.errorCode))
    }
}
