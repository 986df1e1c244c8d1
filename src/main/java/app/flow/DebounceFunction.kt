package app.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * How long the debounce holds a value back: not at all when the last one went through at least
 * [interval] ms ago, else until then. [lastEmission] keeps when the last one goes through.
 * [completion] is unused: the debounce calls this in its own coroutine.
 */
class DebounceFunction(
    private val lastEmission: Ref.LongRef,
    private val interval: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?) -> Long {

    override fun invoke(value: Any?): Long {
        val now = System.currentTimeMillis()
        val wait = maxOf(0L, lastEmission.element + interval - now)
        lastEmission.element = now + wait
        return wait
    }
}
