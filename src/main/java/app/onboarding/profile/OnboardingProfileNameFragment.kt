/*
 * Turns the name step's completeness into an entry in the profile data that every onboarding step
 * shares. The layout binds to a name view model owned by this fragment. Whenever that model's
 * fullNameSource flag changes, a true value stores a NameInputUpdate with the current full name in
 * the activity's OnboardingProfileDataViewModel, and any other value withdraws the stored name.
 * onComplete clears both name fields.
 */
package app.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.customtabs.EmbeddedPageUrlBuilder
import app.databinding.FragmentOnboardingProfileDataNameBinding
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileNameViewModel

/** Name step of the profile flow: a complete first and last name is handed to the shared profile data. */
class OnboardingProfileNameFragment : NameFragmentBase(), OnboardingStep {

    /**
     * Owned by this fragment, so the typed names are lost with it. Only the shared model below
     * keeps a result.
     */
    private val nameViewModel by viewModels<OnboardingProfileNameViewModel>()
    /**
     * Scoped to the activity, so every step sees the same instance, and input stored here outlives
     * this fragment.
     */
    private val profileDataViewModel by activityViewModels<OnboardingProfileDataViewModel>()

    /** The embedded-page builder NameFragmentBase injects when it is attached; the step shows no page. */
    lateinit var onboardingDependency: EmbeddedPageUrlBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingProfileDataNameBinding.inflate(inflater, container, false).also {
            it.setViewModel(nameViewModel)
            // Without a lifecycle owner, the binding would not follow LiveData changes in the view
            // model.
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not add a second one. A null flag counts as incomplete.
        nameViewModel.fullNameSource.observe(viewLifecycleOwner) { isComplete ->
            if (isComplete == true) {
                // fullName is read when the flag fires, so the stored value is the name as it
                // stands at that moment.
                profileDataViewModel.updateUserInput(NameInputUpdate(true, true, nameViewModel.fullName))
            } else {
                // Removes by type, so an incomplete name leaves no stale entry behind.
                profileDataViewModel.removeUserInput<NameInputUpdate>()
            }
        }
    }

    override fun onComplete() {
        nameViewModel.firstName.value = ""
        nameViewModel.lastName.value = ""
    }
}
