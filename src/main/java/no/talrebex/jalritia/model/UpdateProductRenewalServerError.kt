/*
 * Wraps a product-renewal error from the server as an exception, keeping its message and
 * ProductRenewalErrorCode. from copies both fields from the response.
 */
package no.talrebex.jalritia.model

import app.graphql.OnUpdateProductRenewalError
import app.graphql.type.ErrorCode

class UpdateProductRenewalServerError(
    message: String,
    val errorCode: app.graphql.type.ProductRenewalErrorCode,
) : RuntimeException(message) {
    companion object {
        fun from(error: OnUpdateProductRenewalError) =
            UpdateProductRenewalServerError(error.message, error.errorCode)
    }
}
