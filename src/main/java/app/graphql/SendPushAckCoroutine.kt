package app.graphql

import logging.LogForest
import app.jalritia.util.ErrorMessages
import no.talrebex.jalritia.UrbanFirebaseMessagingService
import no.talrebex.jalritia.model.PushMessageId
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine function to send push ack to backend using the native client repository
 */
suspend fun UrbanFirebaseMessagingService.sendPushAck(
    messageId: String
) {
    // runCatching also catches cancellation, which is rethrown to the caller; other failures are
    // only logged.
    runCatching {
        nativeClientViewModel.nativeClientApi.pushNotificationReceived(messageId)
        // Logged only once acknowledgePush has returned without throwing.
        LogForest.debugTree.a("Push ack for $messageId is sent")
    }.onFailure {
        if (it is CancellationException) throw it
        LogForest.debugTree.h("Failed to send push ack: ${ErrorMessages.getErrorMessage(it)}")
    }
}
