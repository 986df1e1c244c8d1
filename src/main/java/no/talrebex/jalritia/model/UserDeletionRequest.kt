/*
 * Wraps a remote deletion request as a local model: fromRemote copies the request time, maps the
 * source enum, and returns null when no request info arrives.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.RequestInfo
import java.util.Date

data class UserDeletionRequest(
    val requestedAt: Date,
    val source: UserDeletionRequestSource?,
) {

    companion object {
        fun fromRemote(requestInfo: RequestInfo?): UserDeletionRequest? {
            return requestInfo?.let {
                UserDeletionRequest(
                    it.requestedAt,
                    source = UserDeletionRequestSource.fromRemote(it.source)
                )
            }
        }
    }
}
