/*
 * Wraps a partner-discount error fragment from the GraphQL response in a throwable
 * RuntimeException that keeps the server's message and its remote error code for callers to branch
 * on.
 */
package no.talrebex.jalritia.model

import app.graphql.OnPartnerDiscountError
import app.graphql.type.ApplyPartnerDiscountErrorCode as PartnerDiscountErrorCode

class ApplyPartnerDiscountServerError(message: String, val errorCode: PartnerDiscountErrorCode) : RuntimeException(message) {
    companion object {
        fun from(error: OnPartnerDiscountError): ApplyPartnerDiscountServerError {
            return ApplyPartnerDiscountServerError(
                message = error.message,
                errorCode = error.errorCode
            )
        }
    }
}
