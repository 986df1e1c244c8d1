/*
 * Turns an attach-partner-account error fragment into a throwable RuntimeException that carries
 * the server message and the remote error code unchanged, so callers can inspect them.
 */
package no.talrebex.jalritia.model

import app.graphql.OnAttachPartnerAccountError
import app.graphql.type.AttachPartnerAccountErrorCode

class AttachPartnerAccountServerError(
    message: String,
    val errorCode: AttachPartnerAccountErrorCode
) : RuntimeException(message) {

    companion object {
        fun from(error: OnAttachPartnerAccountError): AttachPartnerAccountServerError {
            return AttachPartnerAccountServerError(error.message, error.errorCode)
        }
    }
}
