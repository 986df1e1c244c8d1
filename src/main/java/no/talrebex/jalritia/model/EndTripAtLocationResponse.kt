/*
 * Splits a remote trip result into success when the typename is Trip, and otherwise hands it to
 * the error mapping.
 */
package no.talrebex.jalritia.model

import app.graphql.TripResult

sealed class EndTripAtLocationResponse {
    companion object {
        fun fromRemote(response: TripResult): EndTripAtLocationResponse {
            return if (response.__typename == "Trip") {
                EndTripAtLocationSuccess.fromRemote(response.trip!!)
            } else {
                EndTripAtLocationError.fromRemote(response)
            }
        }
    }
}
