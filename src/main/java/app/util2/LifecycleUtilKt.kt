package app.util2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends the current coroutine until the Lifecycle has reached [Lifecycle.State.STARTED].
 *
 * If the Lifecycle is already at least [Lifecycle.State.STARTED] when this function is called, this function will not suspend.
 *
 * The observer added while waiting is removed again however the wait ends.
 */
internal suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    // Kept outside the callback so the finally block can remove the observer after resume,
    // cancellation or failure.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            // Stored before addObserver, which can deliver onStart during the call itself.
            observer = startedObserver
            addObserver(startedObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
