/*
 * Binds the birth-year input to its own view model and reacts to each emitted text. A year in
 * range is recorded in the activity-wide profile data, and any other text withdraws an earlier
 * year. Finishing the step empties the text.
 */
package app.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.customtabs.EmbeddedPageUrlBuilder
import app.databinding.FragmentOnboardingProfileDataBirthYearBinding
import java.util.Calendar
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileBirthDateViewModel
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel

/** Birth-year step of the profile flow: a year from 1900 to this one is handed to the shared profile data. */
class OnboardingProfileBirthDateFragment : OnboardingFragmentBase(), OnboardingStep {

    private val birthDateViewModel by viewModels<OnboardingProfileBirthDateViewModel>()
    /**
     * Scoped to the activity, so the earlier and later profile steps read and write the same
     * collected input.
     */
    private val profileDataViewModel by activityViewModels<OnboardingProfileDataViewModel>()

    /** The embedded-page builder OnboardingFragmentBase injects when it is attached; the step shows no page. */
    lateinit var onboardingDependency: EmbeddedPageUrlBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingProfileDataBirthYearBinding.inflate(inflater, container, false).also {
            it.setViewModel(birthDateViewModel)
            // Without a lifecycle owner, the binding's LiveData expressions would not update the
            // view.
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        birthDateViewModel.birthDate.observe(viewLifecycleOwner) { text ->
            val year = ParseBirthYearFunction(text)
            // The upper bound is read from the calendar on every change. For example, a parsed
            // 1985 is stored as "1985", while 1899, a year after the current one, or an unparsable
            // text removes the entry.
            if (year != null && year in 1900..Calendar.getInstance().get(Calendar.YEAR)) {
                profileDataViewModel.updateUserInput(BirthYearInputUpdate(true, true, year.toString()))
            } else {
                profileDataViewModel.removeUserInput<BirthYearInputUpdate>()
            }
        }
    }

    override fun onComplete() {
        birthDateViewModel.birthDate.value = ""
    }
}
