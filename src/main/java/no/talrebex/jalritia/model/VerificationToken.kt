/*
 * Wraps the sid returned by a phone verification mutation, and turns each error variant of that
 * mutation's response into a thrown exception.
 */
package no.talrebex.jalritia.model

import app.graphql.RemoteMutationResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmInline
value class VerificationToken(
    val value: String = ""
) {
    companion object {
        // The boxed form, under the name the Java continuations (app.coroutine) call it by.
        @JvmStatic
        fun box_impl(value: String): Any = VerificationToken(value)

        fun fromRemote(mutationResponse: RemoteMutationResponse): VerificationToken {
            // Dispatches on the GraphQL __typename; each !! relies on the matching fragment being
            // set whenever its type name comes back.
            return when (mutationResponse.__typename) {
                "PhoneVerification" ->
                    mutationResponse.onPhoneVerification!!.let { VerificationToken(it.sid) }

                "PhoneVerificationError" -> {
                    val error =
                        PhoneVerificationErrorCode.fromRemote(mutationResponse.onPhoneVerificationError!!.errorCode)
                    throw PhoneVerificationError(error)
                }

                "PhoneVerificationRateLimit" -> {
                    val retryAfter = mutationResponse.onPhoneVerificationRateLimit!!
                    // ttl is read as a count of seconds, so a ttl of 30 becomes a 30-second retry
                    // delay.
                    throw PhoneVerificationRateLimitError(retryAfter.ttl.toDuration(DurationUnit.SECONDS))
                }

                else -> {
                    // Any other type name is reported as a generic server error.
                    throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                }
            }
        }
    }
}
