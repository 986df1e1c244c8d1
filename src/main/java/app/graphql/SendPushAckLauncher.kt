package app.graphql

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.UrbanFirebaseMessagingService

/**
 * Sends the ack of the push [messageId] ([sendPushAck]). [completion] is unused: the block runs in the coroutine
 * it is launched as.
 */
class SendPushAckCoroutine(
    private val service: UrbanFirebaseMessagingService,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.sendPushAck(messageId)
    }
}
