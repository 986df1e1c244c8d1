package no.talrebex.jalritia.model

import app.graphql.TripResult as PaymentProvider

sealed class EndTripAtLocationResponse {
    companion object {
        fun fromRemote(response: PaymentProvider): EndTripAtLocationResponse {
            // Only typename "Trip" is success; every other typename goes to error mapping.
            return if (response.__typename == "Trip") {
                EndTripAtLocationSuccess.fromRemote(response.trip!!)
            } else {
                EndTripAtLocationError.fromRemote(response)
            }
        }
    }
}
