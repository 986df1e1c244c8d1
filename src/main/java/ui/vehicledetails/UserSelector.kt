/*
 * Maps a possibly null User to one value chosen by kind: 0 gives whether a vehicle reservation
 * exists (false for a null user), 1 the subscription product, and any other kind the reservation
 * itself.
 */
package ui.vehicledetails

import no.talrebex.jalritia.model.User

class UserSelector constructor(private val kind: Int) : Function1<User?, Any?> {
    override operator fun invoke(user: User?): Any? {
        return when (kind) {
            0 -> user?.vehicleReservation != null

            1 -> user?.subscription?.product

            else -> user?.vehicleReservation
        }
    }

    companion object {
        @JvmField val HAS_RESERVATION: UserSelector = UserSelector(0)
        val SUBSCRIPTION_PRODUCT: UserSelector = UserSelector(1)
        val RESERVATION: UserSelector = UserSelector(2)
    }
}
