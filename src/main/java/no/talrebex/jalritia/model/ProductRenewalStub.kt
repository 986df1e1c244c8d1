/*
 * Renewal subtype holding only a product id, with a default id.
 */
package no.talrebex.jalritia.model

class ProductRenewalStub(
    override val productId: ProductId = ProductId(),
) : ProductRenewal()
