/*
 * Pending renewal outcome holding only the product id, defaulted if omitted.
 */
package no.talrebex.jalritia.model

class ProductRenewalPending(
    override val productId: ProductId = ProductId()
) : ProductRenewal()
