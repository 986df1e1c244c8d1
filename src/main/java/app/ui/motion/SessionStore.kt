package app.ui.motion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SessionStore {

	/**
	 * Callers queue on this lock, so overlayState holds at most one request.
	 */
	private val stateHolder = Mutex()
	val overlayState: MutableState<OverlayRequest?> = mutableStateOf(null)

	// Shows one request at a time and clears it once it completes or is cancelled
	suspend fun runWithOverlay(text: String, actionText: String?, mode: OverlayMode): Any? =
		stateHolder.withLock {
			try {
				// Suspends until the request's continuation resumes, then returns its value.
				// Cancellation ends the wait.
				suspendCancellableCoroutine<Any?> { continuation ->
					overlayState.value = OverlayRequest(text, actionText, mode, continuation)
				}
			} finally {
				overlayState.value = null
			}
		}
}
