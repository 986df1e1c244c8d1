/*
 * Turns the responses of three order mutations (applying a discount code, applying a partner
 * discount and placing an order) into a subscription order or a thrown error. Each response is a
 * union told apart by its typename. An Order branch is unwrapped to the shared order fragment and
 * passed to from, and the matching error branch becomes that mutation's server error. Any other
 * typename is logged and raised as a generic platform error, so callers get either a value or an
 * exception, never null.
 */
package no.talrebex.jalritia.model

import app.graphql.ApplyDiscountCode
import app.graphql.ApplyPartnerDiscount
import app.graphql.PlaceSubscriptionOrder
import app.jalritia.graphql.SubscriptionOrderFields
import logging.LogForest

data class SubscriptionOrder(
    val orderId: String,
    val orderLines: List<OrderLine>,
    val discount: Discount?,
    val amount: Double,
    val availablePaymentMethods: List<PaymentMethodType>
) {
    companion object {

        /**
         * The branch accessors are asserted with !!, relying on the typename matching the
         * populated branch; if it does not, a NullPointerException is thrown instead.
         */
        fun fromRemote(applyDiscountCodeResponse: ApplyDiscountCode): SubscriptionOrder {
            return when (applyDiscountCodeResponse.typename) {
                "Order" -> {
                    val fields = applyDiscountCodeResponse.onOrder!!.subscriptionOrderFields
                    SubscriptionOrder.from(fields)
                }
                "DiscountCodeError" -> {
                    throw DiscountCodeServerError.from(applyDiscountCodeResponse.onDiscountCodeError!!)
                }
                else -> {
                    LogForest.d("Unknown applyDiscountCode response type: ${applyDiscountCodeResponse.typename}")
                    throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                }
            }
        }

        /**
         * This has the same shape as the discount-code variant, with the partner-discount error
         * branch.
         */
        fun fromRemote(result: ApplyPartnerDiscount): SubscriptionOrder {
            return when (result.typename) {
                "Order" -> {
                    val fields = result.onOrder!!.subscriptionOrderFields
                    SubscriptionOrder.from(fields)
                }
                "PartnerDiscountError" -> {
                    throw ApplyPartnerDiscountServerError.from(result.onPartnerDiscountError!!)
                }
                else -> {
                    LogForest.d("Unknown applyPartnerDiscount response: ${result.typename}")
                    throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                }
            }
        }

        /**
         * Here the error branch is a SubscriptionOrderError, raised as a
         * SubscriptionOrderServerError that carries the remote code.
         */
        fun fromRemote(orderResponse: PlaceSubscriptionOrder): SubscriptionOrder {
            return when (orderResponse.typename) {
                "Order" -> {
                    val fields = orderResponse.onOrder!!.subscriptionOrderFields
                    SubscriptionOrder.from(fields)
                }
                "SubscriptionOrderError" -> {
                    throw SubscriptionOrderServerError.from(orderResponse.onSubscriptionOrderError!!)
                }
                else -> {
                    LogForest.d("Unknown placeSubscriptionOrder response type: ${orderResponse.typename}")
                    throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                }
            }
        }

        /**
         * Null order lines are dropped, a missing discount fragment leaves discount null, and a
         * null amount becomes 0.0; payment methods are translated by PaymentMethodType.
         */
        fun from(order: SubscriptionOrderFields): SubscriptionOrder {
            val orderLines = order.orderLinesFields.orderLines.filterNotNull().map { OrderLine.fromRemote(it) }
            val discount = order.discount?.discountFields?.let { Discount.from(it) }
            val amount = order.amount ?: 0.0
            val availablePaymentMethods = PaymentMethodType.paymentMethodsFromRemote(order.availablePaymentMethods)
            return SubscriptionOrder(orderId = order.id, orderLines = orderLines, discount = discount,
                    amount = amount, availablePaymentMethods = availablePaymentMethods)
        }
    }
}
