/*
 * Maps a possibly null trip to one of two values for DockStatusViewModel's controls.
 */
package app.jalritia.viewmodel

import no.talrebex.jalritia.model.ExtraTimeState
import no.talrebex.jalritia.model.Trip

internal class TripCapabilityMapper(private val kind: Int) : Function1<Trip?, Any> {

    companion object {
        val VIRTUALLY_CAPABLE = TripCapabilityMapper(0)

        val EXTRA_TIME = TripCapabilityMapper(1)
    }

    override operator fun invoke(input: Trip?): Any = when (kind) {
        // A null trip, a null vehicle or a flag that is not true all give false; any kind but 0
        // returns the extra-time value, or FEATURE_DISABLED when there is no trip.
        0 -> input != null && input.vehicle?.isVirtuallyCapable == true
        else -> input?.isPossibleToRequestExtraTime ?: ExtraTimeState.FEATURE_DISABLED
    }
}
