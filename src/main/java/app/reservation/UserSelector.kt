/*
 * Picks one value from a possibly null User. Kind 0 returns the subscription product, and any
 * other kind returns the vehicle reservation; a missing link anywhere yields null.
 */
package app.reservation

import no.talrebex.jalritia.model.User

internal class UserSelector(private val kind: Int) : (User?) -> Any? {

    override fun invoke(user: User?): Any? = when (kind) {
        0 -> user?.subscription?.product
        else -> user?.vehicleReservation
    }

    companion object {
        @JvmField val PRODUCT = UserSelector(0)
        @JvmField val RESERVATION = UserSelector(1)
    }
}
