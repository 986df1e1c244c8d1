/*
 * Lists the kinds of order, built from the remote AccountType enum through from. Each kind can be
 * shown as text in two ways. toReadableText resolves a string immediately using a Context.
 * toTextWithFormat returns an AlertState that carries either a string resource id or literal text.
 * Both use string resources for the same seven kinds and fall back to the humanized constant name
 * for the rest.
 */
package no.talrebex.jalritia.model

import android.content.Context
import app.graphql.type.AccountType
import app.model.AlertState
import app.text.humanize
import no.talrebex.jalritia.R

enum class OrderType {
    VALUE_CODE,
    SUBSCRIPTION,
    TRIP,
    WALLET_DEPOSIT,
    REGISTRATION_FEE,
    RESERVATION,
    EXTENDED_RENTAL,
    PAY2GO,
    VERIFICATION,
    BUSINESS_REGISTRATION_FEE,
    BUSINESS_REGULAR_CHARGE,
    UNKNOWN;

    /**
     * 0 stands for "no string resource", because Android never assigns 0 as a resource id. For
     * example, PAY2GO gets resourceId 0, so its text comes from humanize() applied to "PAY2GO"
     * rather than from getString.
     */
    fun toReadableText(context: Context): String {
        val resourceId =
            when (this) {
                VALUE_CODE -> R.string.order_type_value_code
                SUBSCRIPTION -> R.string.order_type_subscription
                TRIP -> R.string.order_type_trip
                WALLET_DEPOSIT -> R.string.order_type_wallet_deposit
                REGISTRATION_FEE -> R.string.order_type_registration_fee
                EXTENDED_RENTAL -> R.string.order_type_extended_rental
                VERIFICATION -> R.string.order_type_verification
                else -> 0
            }
        return if (resourceId != 0) context.getString(resourceId) else this.name.humanize()
    }

    /**
     * Keep these seven resource cases in sync with toReadableText, or the two renderings will
     * disagree. This variant needs no Context, because the AlertState holds the resource id for
     * later resolution.
     */
    fun toTextWithFormat(): AlertState {
        return when (this) {
            VALUE_CODE -> AlertState(R.string.order_type_value_code)
            SUBSCRIPTION -> AlertState(R.string.order_type_subscription)
            TRIP -> AlertState(R.string.order_type_trip)
            WALLET_DEPOSIT -> AlertState(R.string.order_type_wallet_deposit)
            REGISTRATION_FEE -> AlertState(R.string.order_type_registration_fee)
            EXTENDED_RENTAL -> AlertState(R.string.order_type_extended_rental)
            VERIFICATION -> AlertState(R.string.order_type_verification)
            else -> AlertState(text = this.name.humanize())
        }
    }

    companion object {
        /**
         * RESERVATION, PAY2GO and the two BUSINESS kinds map here but have no string resource, so
         * both text functions show them by their humanized names.
         */
        fun from(remoteOrderType: AccountType): OrderType {
            return when (remoteOrderType) {
                AccountType.VALUE_CODE -> VALUE_CODE
                AccountType.SUBSCRIPTION -> SUBSCRIPTION
                AccountType.TRIP -> TRIP
                AccountType.WALLET_DEPOSIT -> WALLET_DEPOSIT
                AccountType.REGISTRATION_FEE -> REGISTRATION_FEE
                AccountType.RESERVATION -> RESERVATION
                AccountType.EXTENDED_RENTAL -> EXTENDED_RENTAL
                AccountType.PAY2GO -> PAY2GO
                AccountType.VERIFICATION -> VERIFICATION
                AccountType.BUSINESS_REGISTRATION_FEE -> BUSINESS_REGISTRATION_FEE
                AccountType.BUSINESS_REGULAR_CHARGE -> BUSINESS_REGULAR_CHARGE
                else -> UNKNOWN
            }
        }
    }
}
