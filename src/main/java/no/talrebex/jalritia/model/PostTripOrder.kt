/*
 * Builds a trip-order payment document, with its amount and order lines, from remote order fields.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.TripOrderFields

data class PostTripOrder(
    val orderToken: String,
    val amount: Double,
    val orderLines: List<OrderLine>
) : PaymentDocument {
    companion object {
        /**
         * A missing amount becomes 0.0.
         */
        fun from(tripOrderFields: TripOrderFields): PostTripOrder = PostTripOrder(
            orderToken = tripOrderFields.token,
            amount = tripOrderFields.amount ?: 0.0,
            orderLines = tripOrderFields.orderLinesFields.orderLines.filterNotNull().map {
                // Null entries are removed before this runs, so each call receives a non-null
                // order line.
                OrderLine.fromRemote(it)
            }
        )
    }
}
