/*
 * Turns a remote GraphQL order line into the app's OrderLine model. It maps the type through
 * OrderLineType.fromRemote and the discount fragment through Discount.from.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.OrderLine2

data class OrderLine(
    val orderLineTitle: String,
    val totalAmount: Double,
    val type: OrderLineType,
    val discount: Discount?,
) {
    companion object {
        fun fromRemote(remoteOrderLine: OrderLine2): OrderLine {
            // A null remote type becomes UNKNOWN instead of failing.
            val type =
                remoteOrderLine.type?.let { OrderLineType.fromRemote(it) }
                    ?: OrderLineType.UNKNOWN
            // The discount stays null when either the remote discount or its discountFields
            // fragment is absent.
            val fragment = remoteOrderLine.discount?.discountFields
            val discount = if (fragment != null) Discount.from(fragment) else null
            return OrderLine(
                orderLineTitle = remoteOrderLine.title,
                totalAmount = remoteOrderLine.totalAmount,
                type = type,
                discount = discount,
            )
        }
    }
}
