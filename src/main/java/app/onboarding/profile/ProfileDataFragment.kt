/*
 * Hosts the profile onboarding flow. It works out which profile screens to ask for and swaps the
 * matching step fragment into frameLayout each time the shared view model emits itemEvent. The
 * shared view model's LiveData also drives the toolbar title, the progress bar, haptics and
 * toasts. Back presses, toolbar navigation and the completion event lead to the loan overview or
 * the map. OnboardingProfileDataViewModel is scoped to the activity and shared with the step
 * fragments that write input into it. Its item lists and index are set up again in onViewCreated,
 * so each new view restarts the flow at the first missing item.
 */
package app.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import base.BasePaymentFragment
import app.databinding.FragmentOnboardingProfileDataBinding
import logging.AppLog
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel
import pass.ScreenPlacement
import app.ui.pass.SharePassFragment

class ProfileDataFragment : OnboardingFragmentBaseNoInject() {

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()
    private val profileDataViewModel by activityViewModels<OnboardingProfileDataViewModel>()

    private var binding: FragmentOnboardingProfileDataBinding? = null
    private var progressController: ProgressBarAnimation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A child fragment that posts the "ObosConnectRequest" result toggles the current item's
        // selection.
        childFragmentManager.setFragmentResultListener("ObosConnectRequest", this) { _, _ ->
            profileDataViewModel.toggleItemSelected()
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingProfileDataBinding.inflate(
            inflater, container, false
        ).apply {
            viewModel = profileDataViewModel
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

        binding?.toolbar?.setNavigationOnClickListener {
            // In edit mode the arrow discards pending changes instead of leaving the flow.
            if (profileDataViewModel.isEditMode) {
                profileDataViewModel.discardChanges()
            } else {
                toLoanOverview()
            }
        }

        binding?.progressBar?.let {
            progressController = ProgressBarAnimation(it).apply {
                hasStarted = true
            }
        }

        // Each new progress value is animated by the controller relative to INITIAL_INDEX.
        profileDataViewModel.progress.observe(
            viewLifecycleOwner,
            Observer { newIndex ->
                binding?.let { progressController?.update(it.progressBar, newIndex, INITIAL_INDEX) }
            }
        )
        profileDataViewModel.progressLiveData.observe(
            viewLifecycleOwner, Observer { toolbarText ->
                binding?.toolbar?.setTitle(toolbarText)
            }
        )
        // replace keeps at most one step fragment in frameLayout. The commit runs asynchronously.
        profileDataViewModel.itemEvent.observe(
            viewLifecycleOwner, Observer { newItem ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.frameLayout, newItem.createStepFragment())
                    .commit()
            }
        )

        profileDataViewModel.forwardEvent.observe(
            viewLifecycleOwner,
            Observer {
                hapticFeedbackController.signal(HapticFeedback.Type.FORWARD)
            }
        )
        profileDataViewModel.backEvent.observe(
            viewLifecycleOwner,
            Observer {
                hapticFeedbackController.signal(HapticFeedback.Type.BACK)
            }
        )
        profileDataViewModel.stepEvent.observe(
            viewLifecycleOwner,
            Observer {
                hapticFeedbackController.signal(HapticFeedback.Type.WRONG)
            }
        )
        profileDataViewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer {
                requireActivity().showToast(it, Toast.LENGTH_LONG)
            }
        )

        // The callback is registered against the view lifecycle and always enabled. While the view
        // exists, system back goes through goBackProfileDataScreen, and only that can lead to
        // goBackEvent.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    profileDataViewModel.goBackProfileDataScreen()
                }
            },
        )

        profileDataViewModel.goBackEvent.observe(
            viewLifecycleOwner,
            Observer {
                toLoanOverview()
            }
        )

        profileDataViewModel.completedEvent.observe(
            viewLifecycleOwner,
            Observer {
                // New users go on to the map, and returning users go back to the loan overview.
                if (onboardingViewModel.isNewUser) {
                    toTapOnMap()
                } else {
                    toLoanOverview()
                }
            }
        )

        profileDataViewModel.canGoBack.observe(
            viewLifecycleOwner,
            Observer { canGoBack ->
                binding?.toolbar?.navigationIcon = when {
                    // Without a way back the icon is removed, and with it the toolbar's navigation
                    // tap target.
                    canGoBack -> ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_back_arrow
                    )
                    else -> null
                }
            }
        )

        // Collect the profile items the user still has to fill in and show the first one
        val isNewUser = onboardingViewModel.isNewUser
        profileDataViewModel.run {
            // Both lists live in the longer-lived view model. Clearing them keeps a recreated view
            // from adding every item twice.
            inputItems.clear()
            requiredItems.clear()
            val user = userRepository.user
            // With no user both lists stay empty, so the flow completes at once below.
            if (user == null) {
                AppLog.instance.error("User is null, cannot ask for any profile input")
            } else {
                if (!user.hasName()) {
                    inputItems.add(OnboardingScreen.NAME)
                }
                // New users are always asked for email, even when one is already on file.
                if (isNewUser || !user.hasEmail()) {
                    inputItems.add(OnboardingScreen.EMAIL)
                }
                // EMAIL can be required without being in inputItems. The log below marks only the
                // items that will actually be asked.
                if (configuration.requiresEmail()) {
                    requiredItems.add(OnboardingScreen.EMAIL)
                }
                if (!user.hasYearOfBirth()) {
                    inputItems.add(OnboardingScreen.BIRTH_YEAR)
                }
                if (!user.hasGender()) {
                    inputItems.add(OnboardingScreen.GENDER)
                }
                if (!user.hasPostalCode()) {
                    inputItems.add(OnboardingScreen.POSTAL_CODE)
                }
                // OBOS is asked only when the user can use that feature and is not yet a member.
                if (user.canAccessObosFunctionality(configuration.hasObosPartner()) && !user.isObosMember) {
                    inputItems.add(OnboardingScreen.OBOS)
                }
                // Every item, the last included, gets a trailing ", " in this debug line.
                val builder = StringBuilder("Ask for: ")
                for (item in inputItems) {
                    builder.append(item.name)
                    if (requiredItems.contains(item)) {
                        builder.append(" (required)")
                    }
                    builder.append(", ")
                }
                AppLog.instance.debug(builder.toString())
            }
            if (inputItems.isEmpty()) {
                AppLog.instance.debug("No profile data items to ask for. Proceeding to map.")
                completedEvent.value = true
            } else {
                // One extra share is reserved so the bar starts partly filled. Integer division
                // applies: 3 items give 100/4 = 25, and 6 items give 100/7 = 14.
                progressStep = 100 / (inputItems.size + 1)
                progress.value = progressStep
                isLoading.value = false
                // The flow starts at the first item. Index, title and itemEvent are set before the
                // navigation and input are refreshed.
                currentIndex = 0
                visibleDataInputItem = inputItems[0]
                progressLiveData.value = visibleDataInputItem.titleRes
                itemEvent.value = visibleDataInputItem
                refreshNavigation()
                refreshInput()
                AppLog.instance.debug("Current profile item: $visibleDataInputItem")
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Each screen maps to a new step fragment. The OBOS step receives the PROFILE placement as
         * an ordinal argument.
         */
        fun OnboardingScreen.createStepFragment(): BasePaymentFragment = when (this) {
            OnboardingScreen.NAME -> OnboardingProfileNameFragment()
            OnboardingScreen.EMAIL -> EmailFragment()
            OnboardingScreen.BIRTH_YEAR -> OnboardingProfileBirthDateFragment()
            OnboardingScreen.GENDER -> PhoneFragment()
            OnboardingScreen.POSTAL_CODE -> OnboardingProfilePostalCodeFragment()
            OnboardingScreen.OBOS -> SharePassFragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_OBOS_SCREEN_PLACEMENT", ScreenPlacement.PROFILE.ordinal)
                }
            }
        }

        fun ImageView.setTintedImage(@DrawableRes imageRes: Int) {
            // mutate keeps the tint from changing other views that share the same drawable
            // resource's state.
            val drawable = ContextCompat.getDrawable(this.context, imageRes)?.mutate()
            drawable?.setTint(ContextCompat.getColor(this.context, R.color.day_night_primary_inverse))
            this.setImageDrawable(drawable)
        }
    }
}
