package app.ui

import app.model.AppStateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The moments [source] turns to the foreground: what the foreground observer refreshes on. [kind] is
 * kept as the caller gives it.
 */
class FlowFunction(private val source: Flow<*>, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { state ->
            if (state == AppStateEvent.ON_FOREGROUND) {
                collector.emit(state)
            }
        }
    }
}
