/*
 * Lists the verification purposes the app uses and maps each one to its GraphQL counterpart; the
 * when has no else branch, so any new constant needs its own mapping.
 */
package no.talrebex.jalritia.model

import app.graphql.type.RemoteAuthVerificationMode

enum class AuthVerificationMode {
    LOGIN,
    UPDATE,
    SIGNUP;

    companion object {

        fun toRemote(authVerificationMode: AuthVerificationMode): RemoteAuthVerificationMode = when (authVerificationMode) {
            LOGIN -> RemoteAuthVerificationMode.login
            UPDATE -> RemoteAuthVerificationMode.update
            SIGNUP -> RemoteAuthVerificationMode.signup
        }
    }
}
