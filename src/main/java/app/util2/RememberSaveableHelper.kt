/*
 * Restores a composable's value from LocalSaveableStateRegistry under a key built from its
 * composition position, or creates it with init. While in composition, it registers a provider
 * that saves the latest value.
 */
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

object RememberSaveableHelper {
    @JvmStatic
    @Composable
    fun <T : Any> rememberSaveable(
        vararg inputs: Any?,
        saver: Saver<T, out Any> = autoSaver(),
        init: () -> T,
    ): T {
        val keysCode = currentCompositeKeyHash
        // Base-36 text of the hash; 1295 gives "zz".
        val key = Integer.toString(keysCode, 36)
        @Suppress("UNCHECKED_CAST")
        val restoringSaver = saver as Saver<T, Any>
        val attribute = LocalSaveableStateRegistry.current
        val result = remember(*inputs) {
            // Runs only when remember recomputes; a null restore falls back to init().
            val restored = attribute?.consumeRestored(key)
            (if (restored != null) restoringSaver.restore(restored) else null) ?: init()
        }
        if (attribute != null) {
            // The provider reads the current saver and value without re-registering; with no
            // registry, this acts like plain remember.
            val saverState = rememberUpdatedState(restoringSaver)
            val valueState = rememberUpdatedState(result)
            DisposableEffect(attribute, key) {
                val entry = attribute.registerProvider(key) {
                    with(saverState.value) {
                        SaverScope { attribute.canBeSaved(it) }.save(valueState.value)
                    }
                }
                onDispose { entry.unregister() }
            }
        }
        return result
    }
}
