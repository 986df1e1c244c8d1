package app.graphql

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.UrbanFirebaseMessagingService
import timber.log.Timber

/**
 * Tells the backend that the push [pushMessageId] arrived (POST push_notification/received/{id}). A failure is
 * logged and not retried. [completion] is unused: the block runs in the coroutine it is launched as.
 */
class SendPushAckCoroutine(
    private val service: UrbanFirebaseMessagingService,
    private val pushMessageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = service.nativeClientViewModel.nativeClientApi
        try {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                api.pushNotificationReceived(pushMessageId, continuation)
            }
            Timber.v("Push %s acknowledged", pushMessageId)
        } catch (e: Exception) {
            Timber.w(e, "Could not acknowledge push %s", pushMessageId)
        }
    }
}
