/*
 * Local mirror of the remote deletion source; fromRemote maps the two known remote values across
 * and turns null or any other value into null.
 */
package no.talrebex.jalritia.model

import app.graphql.type.RemoteDeletionSource

enum class UserDeletionRequestSource {
    USER, ADMINISTRATOR;

    companion object {
        fun fromRemote(remote: RemoteDeletionSource?): UserDeletionRequestSource? {
            return when (remote) {
                RemoteDeletionSource.USER -> USER
                RemoteDeletionSource.ADMINISTRATOR -> ADMINISTRATOR
                else -> null
            }
        }
    }
}
