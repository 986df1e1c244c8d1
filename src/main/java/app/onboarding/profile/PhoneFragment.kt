/*
 * Turns the gender the user picks into an entry in the profile data that every onboarding step
 * shares. The layout binds to a gender view model owned by this fragment. Each change of its
 * gender LiveData stores a GenderInputUpdate in the activity's OnboardingProfileDataViewModel when
 * a real choice exists. A null value or UNKNOWN withdraws the stored gender. onComplete sets the
 * choice back to UNKNOWN.
 */
package app.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.customtabs.EmbeddedPageUrlBuilder
import app.databinding.FragmentOnboardingProfileDataGenderBinding
import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileGenderViewModel

/** Gender step of the profile flow: a chosen gender is handed to the shared profile data. */
class PhoneFragment : ConsentFragmentBase(), OnboardingStep {

    private val genderViewModel by viewModels<OnboardingProfileGenderViewModel>()
    /**
     * Scoped to the activity, so the chosen gender stays available to the other steps after this
     * fragment goes.
     */
    private val profileDataViewModel by activityViewModels<OnboardingProfileDataViewModel>()

    /** The embedded-page builder ConsentFragmentBase injects when it is attached; the step shows no page. */
    lateinit var onboardingDependency: EmbeddedPageUrlBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingProfileDataGenderBinding.inflate(inflater, container, false).also {
            it.setViewModel(genderViewModel)
            // Binding LiveData only updates the layout once a lifecycle owner is set.
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so the observer ends with the view and is not registered
        // twice when the view is rebuilt.
        genderViewModel.gender.observe(viewLifecycleOwner) { gender ->
            if (gender != null && gender != MemberGender.UNKNOWN) {
                // Reached only for a concrete gender. For example, UNKNOWN falls to the else
                // branch, and so does no selection (null).
                profileDataViewModel.updateUserInput(GenderInputUpdate(true, true, gender))
            } else {
                profileDataViewModel.removeUserInput<GenderInputUpdate>()
            }
        }
    }

    override fun onComplete() {
        // UNKNOWN is the value the observer treats as no choice.
        genderViewModel.setGender(MemberGender.UNKNOWN)
    }
}
