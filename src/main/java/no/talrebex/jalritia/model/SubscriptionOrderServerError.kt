/*
 * Wraps a subscription-order error branch as a runtime exception, keeping the server message and
 * the remote error code for callers.
 */
package no.talrebex.jalritia.model

import app.graphql.OnSubscriptionOrderError
import app.graphql.type.SubscriptionOrderErrorCode

class SubscriptionOrderServerError(message: String, val errorCode: SubscriptionOrderErrorCode) : RuntimeException(message) {
    companion object {
        fun from(error: OnSubscriptionOrderError): SubscriptionOrderServerError {
            return SubscriptionOrderServerError(error.message, error.errorCode)
        }
    }
}
