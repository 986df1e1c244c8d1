/*
 * Gives the welcome screen its state as LiveData mapped from the system repository, and refreshes
 * the system metadata once when the view model is created. Three values are map transformations
 * that cast each repository value to the type their mapper takes. nativeClientState is the native
 * client repository's enabled value, cast to LiveData. The refresh result reaches the screen only
 * through these mapped LiveData.
 */
package no.talrebex.jalritia.ui.authentication.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.welcome.SponsorLogoMapper
import app.ui.welcome.WorkingHoursMapper
import about.fragment.AboutValidators
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.ZonedWorkingHours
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
    /**
     * The cast throws if the source emits anything other than ZonedWorkingHours.
     */
    val openingHours = systemRepository.hasObosPartnerState.map { WorkingHoursMapper.toAlertState(it as ZonedWorkingHours) }
    val statusLabel = systemRepository.hasObosPartnerState.map { AboutValidators.HOURS_TEXT(it as ZonedWorkingHours) }
    @Suppress("UNCHECKED_CAST")
    val nativeClientState = nativeClientRepository.enabled as androidx.lifecycle.LiveData<Boolean>
    val navigationEvent = SingleLiveEvent<Unit>()
    val systemStatus = systemRepository.workingHoursState.map { SponsorLogoMapper(it as SystemMetadata.Sponsor?) }

    init {
        viewModelScope.launch {
            fetchSystemMetadata()
        }
    }

    suspend fun fetchSystemMetadata() {
        // Without a connection it only logs a warning; nothing is sent to the screen.
        if(!networkStateHolder.connected.get()) {
            LogForest.warn("Missing network connection to fetch system metadata update")
            return
        }

        try {
            systemRepository.refreshSystemMetadata()
            LogForest.info("Fetched system opening hours (metadata).")
        } catch (e: Exception) {
            LogForest.errorWithCause(e, "Could not fetch system opening hours (metadata).")
        }
    }
}
