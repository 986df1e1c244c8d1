/*
 * Shows one onboarding step with a subtitle and a button that navigates up. onCreateView inflates
 * the layout by hand and builds the binding only when both required child views are found;
 * otherwise it throws with the missing view's resource name. onViewCreated then picks the subtitle
 * by whether the shared onboarding model holds a non-empty voucher code.
 */
package app.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import base.BasePaymentFragment
import app.viewbinding.OnboardingStepBinding
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel

class OnboardingStepFragment : BasePaymentFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView before super runs.
     */
    private var binding: OnboardingStepBinding? = null
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131624037, group, false)
        // look up the required child views, keeping the id of the one that is missing
        var id = 2131427575
        val button = ViewBindings.findChildViewById<Button>(view, id)
        if (button != null) {
            id = 2131428060
            val textView = ViewBindings.findChildViewById<TextView>(view, id)
            if (textView != null) {
                val newBinding = OnboardingStepBinding(19, view as ConstraintLayout, button, textView)
                binding = newBinding
                return newBinding.root as ConstraintLayout
            }
        }
        // id still holds the lookup that failed; if the button is found but the text view is not,
        // it is 2131428060, so the message names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set hint text depending on whether we have a voucher or not
        val hasVoucher = !onboardingViewModel.voucherCode.isNullOrEmpty()
        val hintId = when (hasVoucher) {
            true -> R.string.onboarding_description_subtitle_voucher
            false -> R.string.onboarding_description_subtitle_no_voucher
        }
        // Safe call because the binding is cleared in onDestroyView.
        binding?.apply {
            (textView as TextView).setText(hintId)
            (button as Button).setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
