package onboardingsteps

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * The first onboarding page; its button begins the onboarding.
 */
class OnboardingStartFragment : Fragment() {

    val onboardingViewModel: OnboardingStepsViewModel by activityViewModels()

    suspend fun beginOnboarding() {
        onboardingViewModel.page.k(1)
    }
}
