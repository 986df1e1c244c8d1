package app.coroutine

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import no.talrebex.jalritia.model.ServerFeatureToggles

class FeatureTogglesCollector(
    val repository: ProfileRepository
) {
    /**
     * Emits one value, read in the repository's session context. Later changes to the toggles are
     * not emitted.
     */
    suspend fun collect(collector: FlowCollector<ServerFeatureToggles?>) {
        collector.emit(
            withContext(repository.session) {
                repository.toggles
            }
        )
    }
}
