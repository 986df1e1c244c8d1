package app.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FeatureTogglesCollector(
    val repository: PhoneRegionRepository
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: PhoneRegionRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    /**
     * Emits one value, the country list built in the repository's session context. It is not
     * emitted again.
     */
    suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(
            withContext(repository.session) {
                (CountryListLoader(repository, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        )
    }
}
