/*
 * Hosts voucher-code entry. It inflates a binding tied to the voucher view model and mirrors its
 * loading, submit-enabled and error LiveData onto the views. A validated result goes to the
 * onboarding view model when the activity is an OnboardingHost. Otherwise it is stored in the
 * purchaseFragment back stack entry's saved state under "validated_offer" before the stack is
 * popped back to that fragment. The binding lives from onCreateView to onDestroyView.
 */
package app.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import no.talrebex.jalritia.ui.purchase.VoucherCodeInputViewModel

import app.databinding.VoucherCodeBinding
import onboarding.Destination
import onboarding.OnboardingHost

class VoucherCodeInputFragment : HiltFragmentBase() {

    /**
     * Scoped to the parent fragment when there is one, so both share the same instance. Without a
     * parent, it is scoped to this fragment.
     */
    private val voucherViewModel by viewModels<VoucherCodeInputViewModel>(
        ownerProducer = { parentFragment ?: this }
    )

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    var binding: VoucherCodeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = VoucherCodeBinding.inflate(inflater, container, false).also {
            it.viewModel = voucherViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view tree once the view is gone, and onViewCreated
        // returns early if it is null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.voucherCodeInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }

        // Each observer captures the local binding and is tied to viewLifecycleOwner, so it stops
        // with the view.
        voucherViewModel.isLoading.observe(viewLifecycleOwner) { isSubmitting ->
            binding.isLoading = isSubmitting
        }
        voucherViewModel.isSubmitEnabled.observe(viewLifecycleOwner) { canSubmit ->
            binding.continueButton.isEnabled = canSubmit
        }
        voucherViewModel.showError.observe(viewLifecycleOwner) { errorState ->
            binding.errorView.apply {
                // A true error state always shows the generic message rather than the alert text;
                // false hides the view and calls resetErrors.
                root.isVisible = errorState
                if (errorState) {
                    messageTextView.text = getStringOrEmpty(AlertMessage.GENERIC_ERROR)
                } else {
                    resetErrors()
                }
            }
        }
        voucherViewModel.navigationEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                // In onboarding the valid screen shows the code and its product.
                is VoucherCodeValidationResult -> if (activity is OnboardingHost) {
                    onboardingViewModel.voucherCode = result.voucherCode
                    onboardingViewModel.productId = result.productForVoucherCode.id.value
                    onboardingViewModel.navigationEvents.value = Destination.VOUCHER_CODE
                } else {
                    val navController = findNavController()
                    // getBackStackEntry throws if purchaseFragment is not on the back stack.
                    // popBackStack with inclusive false then returns to purchaseFragment and keeps
                    // it.
                    navController.getBackStackEntry(R.id.purchaseFragment)
                        .savedStateHandle["validated_offer"] = result
                    navController.popBackStack(R.id.purchaseFragment, false)
                }
            }
        }

        // A voucher code passed in the arguments is filled in and submitted right away.
        val args = arguments
        if (args != null) {
            val voucherCode = args.getString("ARG_VOUCHER_CODE", "")
            // A missing key yields "" and, like a blank code, submits nothing. The key is removed
            // once read, so a recreated view does not submit the argument again.
            args.remove("ARG_VOUCHER_CODE")
            if (!voucherCode.isBlank()) {
                voucherViewModel.voucherCode.value = voucherCode
                voucherViewModel.submit()
            }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
