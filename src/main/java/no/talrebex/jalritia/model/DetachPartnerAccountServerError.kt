/*
 * Wraps a server error from detaching a partner account in a throwable exception that keeps the
 * error code next to the message.
 */
package no.talrebex.jalritia.model

import app.graphql.OnDetachPartnerAccountError
import app.graphql.type.DetachPartnerAccountErrorCode

class DetachPartnerAccountServerError(message: String,
                                      val errorCode: DetachPartnerAccountErrorCode) : RuntimeException(message) {

    companion object {
        fun from(error: OnDetachPartnerAccountError) = error.run {
            DetachPartnerAccountServerError(message, errorCode)
        }
    }
}
