/*
 * Turns a remote discount-code error into an exception and maps its code to a string resource for
 * display. localizedDiscountMessage gives a specific message for four codes and the generic
 * message for every other code. isGenericDiscountError flags only the plain ERR_DISCOUNT code.
 */
package no.talrebex.jalritia.model

import app.graphql.OnDiscountCodeError
import app.graphql.type.DiscountCodeErrorCode as DiscountErrorCode
import no.talrebex.jalritia.R

class DiscountCodeServerError(message: String,
                              val errorCode: DiscountErrorCode) : RuntimeException(message) {

    /**
     * Returns an Android string resource id, not text; for example, ERR_DISCOUNT_EXPIRED gives
     * error_message_expired_discount.
     */
    val localizedDiscountMessage: Int
        get() {
            return when (errorCode) {
                DiscountErrorCode.ERR_DISCOUNT_NOT_APPLICABLE_ON_PRODUCT -> R.string.error_message_invalid_product_discount
                DiscountErrorCode.ERR_DISCOUNT_EXPIRED -> R.string.error_message_expired_discount
                DiscountErrorCode.ERR_DISCOUNT_ALREADY_CLAIMED -> R.string.error_message_already_redeemed_discount
                DiscountErrorCode.ERR_DISCOUNT_UNKNOWN -> R.string.error_message_invalid_discount
                else -> R.string.error_message_generic
            }

        }

    val isGenericDiscountError: Boolean
        get() {
            return errorCode == DiscountErrorCode.ERR_DISCOUNT
        }

    companion object {
        fun from(error: OnDiscountCodeError) = error.run {
            DiscountCodeServerError(message, errorCode)
        }
    }

}
