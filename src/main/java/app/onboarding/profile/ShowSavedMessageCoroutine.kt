package app.onboarding.profile

import kotlinx.coroutines.delay
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel

/**
 * Shows the saved message through errorEvent, waits one second, then toggles the item selection.
 */
suspend fun OnboardingProfileDataViewModel.showSavedMessage() {
    errorEvent.value = R.string.common_saved
    delay(1000)
    toggleItemSelected()
}
