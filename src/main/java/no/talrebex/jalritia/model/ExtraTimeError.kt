/*
 * Exception carrying the server's message and error code from a failed extra-time request, so
 * callers can branch on the code.
 */
package no.talrebex.jalritia.model

import app.graphql.type.ErrorCode2
import app.graphql.OnTripAdditionalMinutesError as AdditionalMinutesError

class ExtraTimeError(
    message: String,
    val errorCode: ErrorCode2,
) : RuntimeException(message) {

    companion object {
        fun from(error: AdditionalMinutesError): ExtraTimeError = ExtraTimeError(
            message = error.message,
            errorCode = error.code,
        )
    }
}
