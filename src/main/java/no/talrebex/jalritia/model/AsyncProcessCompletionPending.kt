/*
 * Carries the still-pending state of an asynchronous process, together with the server's suggested
 * wait in milliseconds before the next check, copied unchanged from the GraphQL fragment.
 */
package no.talrebex.jalritia.model

import app.graphql.OnAsyncProcessCompletionPending

data class AsyncProcessCompletionPending(
    val checkAfterMilliseconds: Int
) : AsyncProcessCompletion() {
    companion object {
        fun fromRemote(asyncProcessCompletionPending: OnAsyncProcessCompletionPending): AsyncProcessCompletionPending {
            return AsyncProcessCompletionPending(
                checkAfterMilliseconds = asyncProcessCompletionPending.checkAfterMilliseconds
            )
        }
    }
}
