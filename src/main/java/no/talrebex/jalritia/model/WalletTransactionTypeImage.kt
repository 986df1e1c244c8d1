/*
 * Chooses the icon and tint color shown for a wallet transaction type.
 */
package no.talrebex.jalritia.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import no.talrebex.jalritia.R

enum class WalletTransactionTypeImage(@DrawableRes val drawableResId: Int, @ColorRes val colorResId: Int) {
    PLUS(R.drawable.ic_add, R.color.green_700),
    MINUS(R.drawable.ic_remove, R.color.red_500),
    UNKNOWN(0, 0);

    companion object {
        /**
         * DEBIT and CREDIT_REFUND give the green plus, CREDIT and DEBIT_REFUND the red minus; null
         * or UNKNOWN gives UNKNOWN, whose resource ids are 0.
         */
        fun from(type: WalletTransactionType?): WalletTransactionTypeImage {
            return when (type) {
                WalletTransactionType.DEBIT, WalletTransactionType.CREDIT_REFUND -> PLUS
                WalletTransactionType.DEBIT_REFUND, WalletTransactionType.CREDIT -> MINUS
                else -> UNKNOWN
            }
        }
    }
}
