/*
 * Builds a CheckoutSession, which carries only a redirect URL, from either a pay-order checkout or
 * a payment setup session result.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.PaymentSetupSession
import app.graphql.PayOrderCheckout
import logging.LogForest

data class CheckoutSession(val redirectUrl: String) {
    companion object {
        /**
         * Picks the fragment by typename. A known typename with a null fragment fails the non-null
         * assertion. Any other typename is logged and thrown as a generic platform error.
         */
        fun from(checkout: PayOrderCheckout) = when (checkout.typename) {
            "CheckoutSessionStripe" -> CheckoutSession(redirectUrl = checkout.onCheckoutSessionStripe!!.redirectUrl)
            "CheckoutSessionPayex" -> CheckoutSession(redirectUrl = checkout.onCheckoutSessionPayex!!.redirectUrl)
            else -> with(UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)) {
                LogForest.error("Unknown payOrderCheckout response type: ${checkout.typename}")
                throw this
            }
        }
        /**
         * Unlike from, an unknown setup-session typename does not throw; it yields a session whose
         * redirectUrl is empty.
         */
        fun fromRemote(result: PaymentSetupSession) = CheckoutSession(
            redirectUrl =
            when (result.typename) {
                "SetupSessionStripe" -> result.setupSessionStripe!!.redirectUrl
                "SetupSessionPayex" -> result.setupSessionPayex!!.redirectUrl
                else -> ""
            }
        )
    }
}
