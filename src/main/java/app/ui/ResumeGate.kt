package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class ResumeGate {
    var waiting: Continuation<Unit>? = null
    var isStopped = false

    suspend fun await() {
        // Once stopped, await returns at once without parking or releasing anyone.
        if (isStopped) return
        val prev = waiting
        // Park the caller, then release the one that was parked before it
        suspendCoroutine { waiting = it }
        prev?.resume(Unit)
    }
}
