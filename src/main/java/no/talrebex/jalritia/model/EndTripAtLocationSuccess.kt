/*
 * Success case of ending a trip at a location, holding the trip that Trip.from builds from the
 * remote trip fields.
 */
package no.talrebex.jalritia.model

import app.graphql.OnTrip

data class EndTripAtLocationSuccess(
    val trip: Trip,
) : EndTripAtLocationResponse() {

    companion object {
        fun fromRemote(asTrip: OnTrip): EndTripAtLocationSuccess {
            return EndTripAtLocationSuccess(
                trip = Trip.from(asTrip.tripFields),
            )
        }
    }
}
