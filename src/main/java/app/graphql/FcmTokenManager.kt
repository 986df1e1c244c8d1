package app.graphql

import app.jalritia.util.ErrorMessages
import com.google.firebase.messaging.FirebaseMessaging
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await
import logging.LogForest
import no.talrebex.jalritia.model.FcmToken

/**
 * Fetches and deletes the Firebase Cloud Messaging token in the SDK and
 * records when the Intercom user login has finished.
 */
object FcmTokenManager : IntercomStatusCallback {
    
    /**
     * Fetches the FCM token from the Firebase SDK, or returns null when that fails.
     */
    @JvmName("fetchSdkToken")
    suspend fun fetchSdkToken(): FcmToken? {
        // Catching Throwable turns every failure into a null result; cancellation of the caller still propagates.
        return try {
            val firebaseMessaging = FirebaseMessaging.getInstance()
            
            // Suspends until the Firebase task completes; a failed task throws here.
            val token = firebaseMessaging.token.await()
            
            LogForest.debugTree.d("FCM token retrieved via SDK.")
            // A null token throws here and is caught below, so the function returns null.
            FcmToken(token!!)
        } catch (error: Throwable) {
            currentCoroutineContext().ensureActive()
            LogForest.debugTree.h("Fetching FCM token via SDK failed: ${ErrorMessages.getErrorMessage(error)}")
            null
        }
    }

    /**
     * Delete the FCM token in SDK to assist with refresh on next login.
     */
    suspend fun deleteSdkToken() {
        // Errors other than cancellation of the caller are logged and swallowed, so callers continue.
        try {
            val firebaseMessaging = FirebaseMessaging.getInstance()
            val deleteTokenTask = firebaseMessaging.deleteToken()
            
            deleteTokenTask.await()
            LogForest.debugTree.d("FCM token deleted in SDK to refresh on next login.")
        } catch (error: Throwable) {
            currentCoroutineContext().ensureActive()
            LogForest.debugTree.h("Failed to delete FCM token in SDK: ${ErrorMessages.getErrorMessage(error)}")
        }
    }

    override fun onSuccess() {
        IntercomSupport.loggedIn.set(true)
    }

    override fun onFailure(intercomError: IntercomError) {
        LogForest.debugTree.b("Failed to login Intercom user: $intercomError")
        // Set on failure too: the flag records that login has finished, not that it succeeded.
        IntercomSupport.loggedIn.set(true)
    }
}
