/*
 * Turns a GraphQL payment-completion result into one of the sealed AsyncProcessCompletion subtypes
 * by switching on the response's typename and handing the matching fragment to that subtype's
 * fromRemote.
 */
package no.talrebex.jalritia.model

import app.graphql.CheckPaymentCompletion
import logging.LogForest

sealed class AsyncProcessCompletion {
    companion object {
        fun fromRemote(checkPaymentCompletion: CheckPaymentCompletion): AsyncProcessCompletion {
            // Each known typename expects its matching fragment to be present; if it is null, the
            // !! throws a NullPointerException. An unrecognised typename is logged and mapped to
            // AsyncProcessCompletionStub instead of throwing.
            return when (checkPaymentCompletion.typename) {
                "AsyncProcessCompleted" -> AsyncProcessCompleted.fromRemote(checkPaymentCompletion.onAsyncProcessCompleted!!)
                "AsyncProcessCompletionPostponed" -> AsyncProcessCompletionPostponed.fromRemote(checkPaymentCompletion.onAsyncProcessCompletionPostponed!!)
                "AsyncProcessFailed" -> AsyncProcessFailed.fromRemote(checkPaymentCompletion.onAsyncProcessFailed!!)
                "AsyncProcessCompletionPending" -> AsyncProcessCompletionPending.fromRemote(checkPaymentCompletion.onAsyncProcessCompletionPending!!)
                else -> {
                    LogForest.log("Unknown CheckOrderCompletion, fallback to stub")
                    AsyncProcessCompletionStub
                }
            }
        }
    }
}
