/*
 * Holds the success state of an asynchronous process, copying only the completion time from the
 * GraphQL fragment that AsyncProcessCompletion.fromRemote passes in.
 */
package no.talrebex.jalritia.model

import app.graphql.OnAsyncProcessCompleted
import java.util.Date

data class AsyncProcessCompleted(
    val completedAt: Date
) : AsyncProcessCompletion() {
    companion object {
        fun fromRemote(asyncProcessCompleted: OnAsyncProcessCompleted): AsyncProcessCompleted {
            return AsyncProcessCompleted(
                completedAt = asyncProcessCompleted.completedAt
            )
        }
    }
}
