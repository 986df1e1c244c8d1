/*
 * Reports true only for a non-null trip whose status is IN_PROGRESS, so a null trip gives false.
 */
package app.jalritia.viewmodel

import no.talrebex.jalritia.model.Trip

internal class TripInProgressFilter : Function1<Trip?, Boolean> {
    companion object {
        val IN_PROGRESS_FILTER = TripInProgressFilter()
    }

    override operator fun invoke(input: Trip?): Boolean =
        input?.tripStatus == Trip.TripStatus.IN_PROGRESS
}
