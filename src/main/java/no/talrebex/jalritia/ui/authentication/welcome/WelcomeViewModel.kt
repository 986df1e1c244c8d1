package no.talrebex.jalritia.ui.authentication.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.welcome.SponsorLogoMapper
import app.ui.welcome.WorkingHoursMapper
import kotlinx.coroutines.launch
import logging.LogForest
import app.coroutine.NativeClientViewModel
import app.coroutine.SystemViewModel
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.SingleLiveEvent

class WelcomeViewModel(
    private val networkStateHolder: ConnectionStateHolder,
    private val systemRepository: SystemViewModel,
    nativeClientRepository: NativeClientViewModel
) : ViewModel() {
    val openingHours = systemRepository.systemMetadata.map { WorkingHoursMapper(it) }
    val statusLabel = systemRepository.systemMetadata.map { WorkingHoursMapper(it, withPeakPrice = true) }
    val nativeClientState = nativeClientRepository.enabled
    val navigationEvent = SingleLiveEvent<Unit>()
    val systemStatus = systemRepository.workingHoursState.map { SponsorLogoMapper(it) }

    /**
     * Runs once per ViewModel instance, so the fetch is not repeated on configuration changes.
     */
    init {
        viewModelScope.launch {
            fetchSystemMetadata()
        }
    }

    suspend fun fetchSystemMetadata() {
        // Without network the refresh is skipped and the views keep whatever metadata the
        // repository already holds.
        if(!networkStateHolder.connected.get()) {
            LogForest.warn("Missing network connection to fetch system metadata update")
            return
        }

        try {
            systemRepository.refreshSystemMetadata()
            LogForest.info("Fetched system opening hours (metadata).")
        } catch (e: Exception) {
            // Failures are only logged; the UI gets no error event.
            LogForest.error(e, "Could not fetch system opening hours (metadata).")
        }
    }
}
