/*
 * Builds an order summary from the GraphQL order fragment and fills in defaults for a missing
 * price or status. It also reports whether an order type is one of four handled types.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.ObjectWithFragmentFragmentData as OrderFragment
import java.util.Date

data class OrderInfo(
    val orderToken: String,
    val itemCost: Double,
    val type: OrderType,
    val orderStatus: OrderStatus,
    val date: Date?,
    val availablePaymentMethods: List<PaymentMethodType>
) {
    companion object {
        /**
         * If the price holder and the cost are both null, itemCost is 0.0, while date stays
         * nullable.
         */
        fun from(order: OrderFragment) = OrderInfo(
            orderToken = order.token,
            // Prefer the price holder's value, fall back to the plain cost
            itemCost = order.priceHolder?.value ?: order.cost ?: 0.0,
            type = OrderType.from(order.type),
            orderStatus = order.status?.let {
                // A null status skips OrderStatus.from and becomes UNKNOWN.
                OrderStatus.from(it)
            } ?: OrderStatus.UNKNOWN,
            date = order.date,
            availablePaymentMethods = PaymentMethodType.paymentMethodsFromRemote(order.paymentMethods)
        )

        /**
         * Returns true only for registration fee, subscription, trip and extended rental, and
         * false for every other type.
         */
        fun isSupported(orderType: OrderType) = when (orderType) {
            OrderType.REGISTRATION_FEE,
            OrderType.SUBSCRIPTION,
            OrderType.TRIP,
            OrderType.EXTENDED_RENTAL -> true
            else -> false
        }
    }
}
