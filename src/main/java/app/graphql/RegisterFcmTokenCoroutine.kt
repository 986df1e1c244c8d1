package app.graphql

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.UrbanFirebaseMessagingService
import no.talrebex.jalritia.model.FcmToken

/**
 * Stores the new FCM [token] and sends it to the backend (UpdateFCMToken). [completion] is unused: the block
 * runs in the coroutine it is launched as.
 */
class RegisterFcmTokenCoroutine(
    private val service: UrbanFirebaseMessagingService,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.userRepository.updateFcmToken(service.application, FcmToken(token))
    }
}
