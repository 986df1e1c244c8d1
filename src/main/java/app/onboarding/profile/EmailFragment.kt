/*
 * Runs the email step of profile onboarding and binds its layout to an email view model scoped to
 * this fragment. Email form states are passed on to the profile data view model, which is shared
 * across the activity. A changed, valid state is stored as the user's email input. A changed,
 * invalid state removes any stored email input, so a bad address is never applied. onComplete
 * empties the email text.
 */
package app.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.customtabs.EmbeddedPageUrlBuilder
import app.databinding.FragmentOnboardingProfileDataEmailBinding
import javax.inject.Inject
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileEmailViewModel

class EmailFragment : EmailFragmentBase(), OnboardingStep {

    private val emailViewModel by viewModels<OnboardingProfileEmailViewModel>()
    /**
     * Activity-scoped, so the input written here is the same state the host fragment and
     * applyInputUpdates read.
     */
    private val profileDataViewModel by activityViewModels<OnboardingProfileDataViewModel>()

    @Inject
    lateinit var embeddedWebPages: EmbeddedPageUrlBuilder

    /**
     * Held nullable and cleared in onDestroyView, because the fragment can outlive its view.
     */
    private var binding: FragmentOnboardingProfileDataEmailBinding? = null

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingProfileDataEmailBinding.inflate(
            inflater, container, false
        ).apply {
            viewModel = emailViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emailViewModel.run {
            emailFormState.observe(viewLifecycleOwner) {
                // States flagged as unchanged are ignored, so they neither overwrite nor remove
                // input already stored.
                if (!it.isChanged) {
                    return@observe
                }

                if (it.isValid) {
                    profileDataViewModel.updateUserInput(it)
                } else {
                    profileDataViewModel.removeUserInput<EmailInputUpdate>()
                }
            }
        }

        // The link text is set only while a binding exists.
        binding?.privacyBlurb?.setText(
            R.string.common_read_more_about_privacy,
            embeddedWebPages.buildEmbeddedUri(
                "/privacy-policy"
            )
        )
    }

    override fun onComplete() {
        // Resetting to an empty string leaves the field blank if this step is shown again.
        emailViewModel.email.value = ""
    }
}
