package combined

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * The latest values of [flows], once each has given one, handed to [transform] on every change;
 * its answers are emitted, a null answer (nothing to say yet) is not. [kind] is kept as the callers
 * give it.
 */
class CombinedFlow<T : Any>(
    private val flows: Array<Flow<*>>,
    val kind: Int,
    private val transform: suspend (Array<Any?>) -> T?,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        val inputs = flows.map { it as Flow<Any?> }
        combine(inputs) { values -> transform(values) }
            .filterNotNull()
            .collect(collector)
    }
}
