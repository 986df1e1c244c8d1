/*
 * Turns the postal code the user types into an entry in the profile data that every onboarding
 * step shares. The layout binds to a postal-code view model owned by this fragment. Each change of
 * its postalCode LiveData either stores a trimmed PostalCodeInputUpdate in the activity's
 * OnboardingProfileDataViewModel or, when the text is null or blank, withdraws the stored code.
 * onComplete empties the field.
 */
package app.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.customtabs.EmbeddedPageUrlBuilder
import app.databinding.FragmentOnboardingProfileDataPostalCodeBinding
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfilePostalCodeViewModel

/** Postal-code step of the profile flow: a code that is not blank is handed to the shared profile data. */
class OnboardingProfilePostalCodeFragment : GenderFragmentBase(), OnboardingStep {

    private val postalCodeViewModel by viewModels<OnboardingProfilePostalCodeViewModel>()
    /**
     * Scoped to the activity, so the stored code outlives this step and is seen by the others.
     */
    private val profileDataViewModel by activityViewModels<OnboardingProfileDataViewModel>()

    /** The embedded-page builder GenderFragmentBase injects when it is attached; the step shows no page. */
    lateinit var onboardingDependency: EmbeddedPageUrlBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingProfileDataPostalCodeBinding.inflate(inflater, container, false).also {
            it.setViewModel(postalCodeViewModel)
            // Lets the bound layout follow the view model's LiveData while the view exists.
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer goes away with the view and is not doubled
        // when the view is recreated.
        postalCodeViewModel.postalCode.observe(viewLifecycleOwner) { code ->
            if (!code.isNullOrBlank()) {
                // Blank text never gets here. For example, " 0150 " is stored as "0150", while "
                // " takes the removal branch.
                profileDataViewModel.updateUserInput(PostalCodeInputUpdate(true, true, code.trim()))
            } else {
                profileDataViewModel.removeUserInput<PostalCodeInputUpdate>()
            }
        }
    }

    override fun onComplete() {
        // While the view is started, this change reaches the observer above, and the empty text
        // then removes the stored code.
        postalCodeViewModel.postalCode.value = ""
    }
}
