/*
 * Builds the signed-in user and the JWT from a phone-code verification result, or throws when the
 * server answered with an error.
 */
package no.talrebex.jalritia.model

import app.graphql.VerifyPhoneCodeAndAuthenticate

data class AuthenticatedUser(val user: User, val token: String) {

    companion object {

        fun from(loginResult: VerifyPhoneCodeAndAuthenticate): AuthenticatedUser {
            // Branches are tried in order, so a successful authentication wins if more than one
            // fragment is set. A verification error becomes a PhoneVerificationError with a
            // translated code, and any other response throws UipPlatformError with ERR_GENERIC.
            return when {
                loginResult.onSuccessfulAuthentication != null -> {
                    val user = User.from(loginResult.onSuccessfulAuthentication!!.user.userFields)
                    val token = loginResult.onSuccessfulAuthentication!!.jwt
                    AuthenticatedUser(user, token)
                }

                loginResult.onPhoneVerificationError != null -> {
                    val errorCode = PhoneVerificationErrorCode.fromRemote(loginResult.onPhoneVerificationError!!.errorCode)
                    throw PhoneVerificationError(errorCode)
                }

                else -> throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
            }
        }
    }
}
