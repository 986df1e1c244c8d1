/*
 * Failed renewal outcome carrying a product id and product name.
 */
package no.talrebex.jalritia.model

class ProductRenewalFailed(
    override val productId: ProductId = ProductId(),
    val productName: String = ""
) : ProductRenewal()
