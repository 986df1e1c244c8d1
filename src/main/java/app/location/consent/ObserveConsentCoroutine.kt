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
