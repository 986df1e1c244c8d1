/*
 * Represents a payment completion that the server has rescheduled, copying the scheduled time, the
 * scheduledIn value and the attempt counters from the GraphQL fragment as they are.
 */
package no.talrebex.jalritia.model

import app.graphql.OnAsyncProcessCompletionPostponed
import java.util.Date

data class AsyncProcessCompletionPostponed(
    val scheduledAt: Date,
    val scheduledIn: Int,
    val attempt: Int,
    val attemptsAmount: Int,
    val paymentFailureReason: PaymentFailureReason
) : AsyncProcessCompletion() {
    companion object {
        fun fromRemote(asyncProcessCompletionPostponed: OnAsyncProcessCompletionPostponed): AsyncProcessCompletionPostponed {
            return AsyncProcessCompletionPostponed(
                scheduledAt = asyncProcessCompletionPostponed.scheduledAt,
                scheduledIn = asyncProcessCompletionPostponed.scheduledIn,
                attempt = asyncProcessCompletionPostponed.attempt,
                attemptsAmount = asyncProcessCompletionPostponed.attemptsAmount,
                paymentFailureReason = PaymentFailureReason.fromRemote(asyncProcessCompletionPostponed.paymentFailureReason)
            )
        }
    }
}
