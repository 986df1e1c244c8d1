/*
 * Turns a GraphQL payment-intent charge result into a PaymentIntentCharge outcome, and defines the
 * outcome that carries a created Subscription. The companion returns a mapping function instead of
 * mapping directly, so callers can pass it wherever a transform is expected. Plain completion,
 * subscription and Stripe confirmation results become values. Server errors and unrecognised types
 * are thrown.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.OnChargeCompletedSubscription
import app.jalritia.graphql.OnConfirmationSessionStripe
import app.jalritia.graphql.OnServerError
import app.jalritia.graphql.PaymentIntentChargeFields
import logging.LogForest

data class ChargeCompletedSubscription(val subscription: Subscription) : PaymentIntentCharge() {

    companion object {
        /**
         * The fragments are checked in this order, so the first non-null one wins. For example, a
         * result with onChargeCompleted set yields ChargeCompleted whatever else is present.
         */
        fun handlePaymentIntentChargeResponse(): (PaymentIntentChargeFields) -> PaymentIntentCharge = { paymentIntentCharge ->
            when {
                paymentIntentCharge.onChargeCompleted != null -> ChargeCompleted
                paymentIntentCharge.onChargeCompletedSubscription != null ->
                    ChargeCompletedSubscription(subscription = Subscription.from((paymentIntentCharge.onChargeCompletedSubscription as OnChargeCompletedSubscription).subscription.data))
                paymentIntentCharge.onConfirmationSessionStripe != null ->
                    with(paymentIntentCharge.onConfirmationSessionStripe as OnConfirmationSessionStripe?) { ConfirmationSessionStripe(redirectUrl = this!!.redirectUrl) }
                // A server error is converted and thrown rather than returned, so callers of the
                // mapper must handle PaymentIntentServerError.
                paymentIntentCharge.onServerError != null ->
                    with(paymentIntentCharge.onServerError as OnServerError?) { throw PaymentIntentServerError.from(this!!) }
                else -> with(UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)) {
                    LogForest.error("Unknown response type: ${paymentIntentCharge.typename}")
                    throw this
                }
            }
        }
    }
}
