/*
 * Shows the onboarding step where the user types an SMS code. It fills its own SmsOtpAuthViewModel
 * from the activity-wide OnboardingViewModel, binds the layout to that model and observes four of
 * its LiveData sources. Each source is handled by an OnboardingObserver with its own quantity,
 * which reaches back into this fragment's binding, snackbar, listener and shared model. The
 * binding lives only from onCreateView to onDestroyView, and the listener only from onAttach to
 * onDetach.
 */
package ui.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.coroutine.FunctionObserver
import app.databinding.FragmentSmsOtpAuthBinding
import app.model.AlertState
import playercontrols.ClickHandler
import com.google.android.material.datepicker.d_2
import com.google.android.material.snackbar.Snackbar
import io.intercom.android.sdk.helpcenter.search.a_2
import no.talrebex.jalritia.ui.authentication.smscode.SmsOtpAuthViewModel
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import onboarding.OnboardingListener

/**
 * Onboarding step where the user enters the code received by SMS.
 */
class SmsOtpFragment : BaseFragment() {

    var binding: FragmentSmsOtpAuthBinding? = null

    /**
     * Set in onAttach only when the host implements OnboardingListener; otherwise it is null.
     */
    var listener: OnboardingListener? = null

    var snackbar: app.ui.ProfileItem? = null

    /**
     * Scoped to the activity, so it carries data between onboarding steps; the SMS model below is
     * scoped to this fragment.
     */
    val sharedViewModel: OnboardingViewModel by activityViewModels()

    val smsViewModel: SmsOtpAuthViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnboardingListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSmsOtpAuthBinding.inflate(inflater, container, false)
        binding.viewModel = smsViewModel
        // Lets the layout's bindings follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped because the fragment can outlive its view; observers use safe calls and do
        // nothing once it is null.
        this.binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onStop() {
        super.onStop()
        val snackbar = snackbar
        if (snackbar != null) {
            // Only a snackbar that is still shown or queued is dismissed when the fragment stops.
            if (snackbar.isShownOrQueued) {
                snackbar.dismiss()
            }
        }
    }

    /**
     * The toolbar's back button: back to the step before.
     */
    override fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding?.toolbar?.setNavigationOnClickListener(ClickHandler(11, this))

        // Hand the data collected by the onboarding flow to the SMS code step.
        val onboardingViewModel = sharedViewModel
        val model = smsViewModel
        val phoneNumber = onboardingViewModel.phoneNumber
        val isNewUser = onboardingViewModel.isNewUser
        val labelText = onboardingViewModel.labelText
        val legalConsents = onboardingViewModel.legalConsents
        // A missing phone number is formatted as an empty string.
        val formattedNumber = model.phoneNumberFormatter.format(phoneNumber ?: "")
        model.codeSentMessage.value = AlertState(2132018298, arrayOf(formattedNumber))
        model.isNewUser = isNewUser
        model.legalConsents = legalConsents
        // Only a non-null label text prefills the code field.
        if (labelText != null) {
            model.smsCode.value = labelText
        }

        binding?.codeInput?.let {
            it.requestFocus()
            it.setOnEditorActionListener(a_2(2, this))
            it.setOnFocusChangeListener(d_2(4, this))
        }

        // Observers are tied to viewLifecycleOwner so they stop with the view. Quantities 0 to 3
        // map to submitEnabled, errorMessage, verifying and verifiedEvent in that order.
        smsViewModel.submitEnabled.observe(
            viewLifecycleOwner,
            FunctionObserver(OnboardingObserver(this, 0), 4)
        )

        smsViewModel.errorMessage.observe(
            viewLifecycleOwner,
            FunctionObserver(OnboardingObserver(this, 1), 4)
        )

        smsViewModel.verifying.observe(
            viewLifecycleOwner,
            FunctionObserver(OnboardingObserver(this, 2), 4)
        )

        smsViewModel.verifiedEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(OnboardingObserver(this, 3), 4)
        )
    }
}
