/*
 * Converts GraphQL product-renewal responses into a sealed hierarchy of pending, scheduled and
 * failed renewals, each carrying its product id. The mutation-result from reads the User's
 * renewals, throws a server error for an error response, and logs and throws a generic platform
 * error for any other type. The per-renewal from picks the matching branch by __typename.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.OnProductRenewalFailed
import app.jalritia.graphql.OnProductRenewalPending
import app.jalritia.graphql.OnProductRenewalScheduled
import app.jalritia.graphql.ProductRenewal2 as ProductRenewals
import app.graphql.UpdateProductRenewal
import logging.LogForest

sealed class ProductRenewal {

    abstract val productId: ProductId

    // The product id's value under the getter name the stored user's mapper (UserMapper) calls.
    @JvmName("getProductId_8KRj8Xs")
    fun productIdValue(): String = productId.value

    companion object {

        /**
         * mapNotNull drops renewals whose type the per-renewal from does not know.
         */
        fun from(result: UpdateProductRenewal): List<ProductRenewal> =
            when (result.__typename) {
                "User" -> result.onUser!!.productRenewalFields.productRenewals.mapNotNull { from(it) }
                "UpdateProductRenewalError" -> throw UpdateProductRenewalServerError.from(result.onUpdateProductRenewalError!!)
                else -> {
                    LogForest.error("Unknown UpdateProductRenewal response: ${result.__typename}")
                    throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                }
            }

        /**
         * Unknown typenames give null rather than an error.
         */
        fun from(remoteProductRenewal: ProductRenewals): ProductRenewal? = when (remoteProductRenewal.__typename) {
            "ProductRenewalFailed" -> from(remoteProductRenewal.onProductRenewalFailed!!)
            "ProductRenewalScheduled" -> from(remoteProductRenewal.onProductRenewalScheduled!!)
            "ProductRenewalPending" -> from(remoteProductRenewal.onProductRenewalPending!!)
            else -> null
        }

        private fun from(pending: OnProductRenewalPending) =
                ProductRenewalPending(
                        ProductId(pending.product.id)
                )

        /**
         * A missing price becomes 0.0.
         */
        private fun from(remoteProductRenewal: OnProductRenewalScheduled) =
                ProductRenewalScheduled(
                        ProductId(remoteProductRenewal.product.id),
                        remoteProductRenewal.product.price ?: 0.0,
                        remoteProductRenewal.scheduledAt
                )

        /**
         * A missing product name becomes an empty string.
         */
        private fun from(remoteProductRenewal: OnProductRenewalFailed) =
                ProductRenewalFailed(
                        ProductId(remoteProductRenewal.product.id),
                        remoteProductRenewal.product.name ?: ""
                )
    }

}
