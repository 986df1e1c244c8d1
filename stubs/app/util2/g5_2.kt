// Stands in for AndroidX lifecycle-runtime-ktx's RepeatOnLifecycleKt (androidx.lifecycle) under its minified name:
// h = Lifecycle.repeatOnLifecycle(state, block).
package app.util2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object g5_2 {
    @JvmStatic
    suspend fun h(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
