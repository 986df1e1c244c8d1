package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow built from [source]; [kind] picks how: 2 combines the flows of the array, once each has given a value, through
 * the three-argument [transform] on every change; 7 hands on the values of the one flow [source] as they come
 * ([transform], the view model that owns it, is kept as the callers give it).
 */
class MergedFlow(
    private val source: Any,
    val kind: Int,
    private val transform: Any,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> {
                val (a, b, c) = (source as Array<Flow<*>>).map { it as Flow<Any?> }
                val function = transform as suspend (Any?, Any?, Any?) -> Any?
                combine(a, b, c) { x, y, z -> function(x, y, z) }.collect(collector)
            }
            else -> (source as Flow<Any?>).collect(collector)
        }
    }
}
