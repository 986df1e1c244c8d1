package app.location.consent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import no.talrebex.jalritia.ui.location.LocationViewModel

/**
 * collectLatest cancels an unfinished showLoading when a newer value arrives.
 */
private fun LocationViewModel.observeConsentCoroutine(): suspend CoroutineScope.() -> Unit = {
    isLoading.collectLatest { showLoading(it) }
}

/** Runs location updates while the location view model says they should run. [completion] is unused. */
class ObserveConsentCoroutine(
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeConsentCoroutine()(scope)
    }
}
