/*
 * Converts a remote discount fragment into a local discount. It picks the absolute or relative
 * type from the fragment's typename and wraps any partner id.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.DiscountFields

data class Discount(
    val discountType: DiscountType,
    val discountAmount: Double,
    val totalAmountDiscounted: Double,
    val code: String?,
    val partnerId: PartnerId?
) {

    companion object {
        fun from(remoteDiscount: DiscountFields): Discount {

            // Starts as ABSOLUTE and is switched only inside the relative branch, so an unknown
            // typename yields ABSOLUTE with an amount of 0.0.
            var discountType = DiscountType.ABSOLUTE
            val discountAmount = remoteDiscount.discountAmount.run {
                when(__typename) {
                    "AbsoluteDiscountAmount" -> {
                        // The !! throws if the typename says absolute but the matching field is
                        // null.
                        val discount = remoteDiscount.discountAmount.absoluteDiscount!!
                        discount.amount
                    }
                    "RelativeDiscountAmount" -> {
                        val discount = remoteDiscount.discountAmount.relativeDiscount!!
                        discountType = DiscountType.RELATIVE
                        discount.amount
                    }
                    else -> 0.0 // Default to zero if the type is unknown
                }
            }

            // The partner id stays null when either the partner or its id is absent.
            val partnerId = remoteDiscount.partner?.partnerId?.let {
                PartnerId.from(it)
            }

            return Discount(
                discountType,
                discountAmount,
                remoteDiscount.totalAmountDiscounted,
                remoteDiscount.code,
                partnerId
            )
        }
    }
}
