package onboardingsteps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2

/**
 * The onboarding pages' position, shared by the pages of one activity.
 */
class OnboardingStepsViewModel : ViewModel() {

    val page = W_2(0)

    fun next() {
        page.k((page.value ?: 0) + 1)
    }
}
