// Stands in for androidx.lifecycle.BlockRunner (lifecycle-livedata 2.6.2, internal there) under its minified name:
// a timeout in ms, b the live data, c the block, d the scope, e the call when the block is done. It runs the block
// while the live data is observed and cancels it a timeout after the last observer leaves, as the library's does.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class e_2<T> : k_2.Runner {
    @JvmField var a: Long = 0L
    @JvmField var b: k_2<T>? = null
    @JvmField var c: s_2<T>? = null
    @JvmField var d: CoroutineScope? = null
    @JvmField var e: (() -> Unit)? = null

    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    override fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) return
        val liveData = b ?: return
        runningJob = d?.launch {
            c?.invoke(Scope(liveData))
            e?.invoke()
        }
    }

    override fun cancel() {
        if (cancellationJob != null) return
        cancellationJob = d?.launch(Dispatchers.Main.immediate) {
            delay(a)
            if (b?.hasActiveObservers() != true) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }

    private class Scope<T>(private val target: k_2<T>) : LiveDataScope<T> {
        override val latestValue: T?
            get() = target.value

        override suspend fun emit(value: T) = withContext(Dispatchers.Main.immediate) {
            target.value = value
        }

        override suspend fun emitSource(source: LiveData<T>): DisposableHandle = withContext(Dispatchers.Main.immediate) {
            target.addSource(source) { target.value = it }
            DisposableHandle { target.removeSource(source) }
        }
    }
}
