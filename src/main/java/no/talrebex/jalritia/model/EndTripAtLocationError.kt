/*
 * Builds the failure result for ending a trip at a location from a remote trip result. fromRemote
 * branches on the GraphQL typename. A station availability error has its code mapped to a platform
 * error code, and an unknown error keeps its message text. Any other typename falls back to
 * ERR_GENERIC. The private overload maps only two station codes and sends every other code to
 * ERR_GENERIC.
 */
package no.talrebex.jalritia.model

import app.graphql.TripResult
import app.graphql.ProductData
import app.graphql.type.StationAvailabilityErrorCode
import logging.b_2
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_DOCKGROUP_CLOSED
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_GENERIC
import no.talrebex.jalritia.model.UipPlatformError.ServerErrorCode.ERR_INVALID_DOCKGROUP

data class EndTripAtLocationError(val serverError: UipPlatformError) : EndTripAtLocationResponse() {

    companion object {
        fun fromRemote(response: TripResult): EndTripAtLocationError {
            return if (response.__typename == "TripStationAvailabilityError") {
                EndTripAtLocationError(fromRemote(response.tripStationAvailabilityError!!))
            } else if (response.__typename == "TripUnknownError") {
                // A null message becomes the text "N/A".
                val serverError = UipPlatformError(response.tripUnknownError!!.message ?: "N/A")
                EndTripAtLocationError(serverError)
            } else {
                b_2.a.h("Unknown EntTripAtLocation typename: ${response.__typename}, fallback to generic error.")
                EndTripAtLocationError(UipPlatformError(ERR_GENERIC))
            }
        }

        /**
         * This overload of the public fromRemote is selected by its parameter type, the
         * availability error itself.
         */
        private fun fromRemote(error: app.graphql.OnTripStationAvailabilityError): UipPlatformError {
            return UipPlatformError(when (error.errorCode) {
                StationAvailabilityErrorCode.ERR_INVALID_DOCKGROUP -> ERR_INVALID_DOCKGROUP
                StationAvailabilityErrorCode.ERR_DOCKGROUP_CLOSED -> ERR_DOCKGROUP_CLOSED
                else -> {
                    b_2.a.h("No mapping for TripStationAvailabilityErrorCode ${error.errorCode} (end trip at location), fallback to generic.")
                    ERR_GENERIC
                }
            })
        }
    }
}
