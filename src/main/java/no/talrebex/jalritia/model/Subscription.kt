/*
 * Builds the app's subscription model from the GraphQL subscription fragment. The remote state
 * enum is mapped onto the local status, and the nested product fragment goes through Product.from.
 * The mock factory yields a fixed activated subscription whose validity window reaches far into
 * the past and future.
 */
package no.talrebex.jalritia.model

import app.jalritia.util.DateTimeUtils
import app.jalritia.graphql.SubscriptionFields
import app.graphql.type.SubscriptionState
import java.util.Date

data class Subscription (
    val id: String? = null,
    val activeFrom: Date? = null,
    val activeTo: Date? = null,
    val product: Product? = null,
    val subscriptionStatus: SubscriptionStatus? = null,
) {
    companion object {

        /**
         * A null remote state falls through to UNKNOWN, while PENDING and ACTIVATED map one to
         * one.
         */
        private fun fromRemoteStatus(status: SubscriptionState?): SubscriptionStatus {
            return when (status) {
                SubscriptionState.PENDING -> SubscriptionStatus.PENDING
                SubscriptionState.ACTIVATED -> SubscriptionStatus.ACTIVATED
                // UNKNOWN__ maps to DISABLED, not UNKNOWN; only a null state reaches the
                // UNKNOWN branch.
                SubscriptionState.DISABLED, SubscriptionState.UNKNOWN__ -> SubscriptionStatus.DISABLED
                else -> SubscriptionStatus.UNKNOWN
            }
        }

        /**
         * The product stays null when either the product or its fragment is missing; the id and
         * both dates are passed through unchanged, without checks.
         */
        fun from(subscriptionFields: SubscriptionFields): Subscription {
            val subscriptionStatus = fromRemoteStatus(subscriptionFields.state)
            return Subscription(
                id = subscriptionFields.subscriptionId,
                activeFrom = subscriptionFields.validFrom,
                activeTo = subscriptionFields.validTo,
                product = subscriptionFields.product?.productFields?.let { Product.from(it) },
                subscriptionStatus = subscriptionStatus
            )
        }

        fun mock(): Subscription {
            // Using the same minute count on both sides of now puts the current time inside the
            // validity window.
            val validFrom = DateTimeUtils.minutesAgo(99999999)
            val validTo = DateTimeUtils.addMinutes(99999999, Date())

            return Subscription(
                    id = "1",
                    activeFrom = validFrom,
                    activeTo = validTo,
                    product = Product.mock(),
                    subscriptionStatus = SubscriptionStatus.ACTIVATED
            )
        }
    }
}
