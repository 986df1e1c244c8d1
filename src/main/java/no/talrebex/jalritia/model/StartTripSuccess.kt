/*
 * Wraps the Trip that Trip.from builds from a successful response's tripFields.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.OnTrip

data class StartTripSuccess(val trip: Trip) : StartTripResponse() {
    companion object {
        fun fromRemote(asTrip: OnTrip): StartTripSuccess = StartTripSuccess(Trip.from(asTrip.tripFields))
    }
}
