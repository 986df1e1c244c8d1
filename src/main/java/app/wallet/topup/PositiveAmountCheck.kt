/*
 * Accepts a value only when it is a Number whose double value is above zero.
 */
package app.wallet.topup

import kotlin.jvm.internal.Lambda

class PositiveAmountCheck(arity: Int) : Lambda<Boolean>(arity), (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean {
        return (value as Number).toDouble() > 0.0
    }

    companion object {
        val POSITIVE_AMOUNT = PositiveAmountCheck(1)
    }
}
