/*
 * Routes a start-trip response by typename: "Trip" becomes StartTripSuccess, and any other value
 * becomes StartTripError.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.TripResponseFields

sealed class StartTripResponse {
    companion object {
        fun fromRemote(response: TripResponseFields): StartTripResponse = if (response.typename == "Trip") StartTripSuccess.fromRemote(response.onTrip!!) else StartTripError.fromRemote(response)
    }
}
