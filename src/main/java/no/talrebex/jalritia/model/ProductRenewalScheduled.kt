/*
 * Scheduled renewal outcome with price and time; defaults are 0.0 and construction time.
 */
package no.talrebex.jalritia.model

import java.util.Date

class ProductRenewalScheduled(
    override val productId: ProductId = ProductId(),
    val productPrice: Double = 0.0,
    val scheduledAt: Date = Date()
) : ProductRenewal()
