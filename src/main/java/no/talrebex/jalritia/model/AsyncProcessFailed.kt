/*
 * Represents a failed asynchronous process and keeps only the reason, which is translated from the
 * GraphQL value into the app's PaymentFailureReason through its fromRemote.
 */
package no.talrebex.jalritia.model

import app.graphql.OnAsyncProcessFailed

data class AsyncProcessFailed(
    val paymentFailureReason: PaymentFailureReason
) : AsyncProcessCompletion() {
    companion object {
        fun fromRemote(asyncProcessFailed: OnAsyncProcessFailed): AsyncProcessFailed {
            return AsyncProcessFailed(
                paymentFailureReason = PaymentFailureReason.fromRemote(asyncProcessFailed.paymentFailureReason)
            )
        }
    }
}
