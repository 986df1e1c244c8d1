package app.graphql

import no.talrebex.jalritia.UrbanFirebaseMessagingService
import no.talrebex.jalritia.model.FcmToken

/**
 * Coroutine function to register FCM token with backend
 */
suspend fun UrbanFirebaseMessagingService.registerFcmToken(it: String) {
    // Unlike sendPushAck, nothing is caught here, so repository failures reach the caller.
    userRepository.updateFcmToken(application, FcmToken(it))
}
