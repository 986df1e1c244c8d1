/*
 * Returns one property of its argument, chosen by selector: a user's reservation, a station's
 * type, one of two trip flags or a view state's list; the companion keeps one instance per
 * selector.
 */
package app.station

import kotlin.jvm.internal.Lambda
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.User

internal class PropertyAccessor constructor(private val selector: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * A null argument gives null for selectors 0 to 3; every other selector casts to
     * VehiclesAtStationViewState with no null check.
     */
    override fun invoke(param: Any?): Any? = when (selector) {
        0 -> (param as User?)?.vehicleReservation
        1 -> (param as Station?)?.type
        2 -> (param as Trip?)?.isExtraTimeLastAttempt
        3 -> (param as Trip?)?.isPossibleToRequestExtraTime
        else -> (param as VehiclesAtStationViewState).list
    }

    companion object {
        val USER_RESERVATION = PropertyAccessor(0)

        val STATION_TYPE = PropertyAccessor(1)

        val TRIP_EXTRA_TIME_LAST_ATTEMPT = PropertyAccessor(2)

        val TRIP_POSSIBLE_EXTRA_TIME = PropertyAccessor(3)

        val MODEL_FIELD = PropertyAccessor(4)
    }
}
