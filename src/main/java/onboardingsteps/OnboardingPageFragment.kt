package onboardingsteps

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * One onboarding page; its button goes to the next page.
 */
class OnboardingPageFragment : Fragment() {

    val onboardingViewModel: OnboardingStepsViewModel by activityViewModels()
}
