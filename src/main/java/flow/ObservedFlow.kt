package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** [upstream] with [action] run on each value before it is passed on. [flags] is unused. */
class ObservedFlow<T>(
    upstream: Flow<T>,
    action: suspend (T) -> Unit,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Flow<T> by upstream.onEach(action)
