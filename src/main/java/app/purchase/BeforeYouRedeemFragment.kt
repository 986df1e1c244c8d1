/*
 * Drives the voucher redeem screen, with the view bound to a screen-scoped
 * BeforeYouRedeemViewModel and the product and voucher taken from the activity-shared
 * OnboardingViewModel. onViewCreated sets up the toolbar and the underlined link, then copies
 * product id and voucher code into the redeem model. It then starts a product fetch and reacts to
 * the model's navigation events. If either value is missing, the screen closes at once.
 */
package app.purchase

import onboarding.OnboardingHost

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.customtabs.EmbeddedPageUrlBuilder
import app.customtabs.PageUrl
import app.databinding.BeforeYouRedeemBinding
import app.util2.customTab
import app.util2.openCustomTab
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel

class BeforeYouRedeemFragment : HiltInjectedScreenFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why onViewCreated reaches it
     * through safe calls.
     */
    private var binding: BeforeYouRedeemBinding? = null
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    private val redeemViewModel: BeforeYouRedeemViewModel by viewModels()
    /**
     * Must be set before an OpenUri event arrives, because buildEmbeddedUri is called on it then;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinderMapper: EmbeddedPageUrlBuilder

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BeforeYouRedeemBinding.inflate(inflater, group, false).apply {
            // Ties data-binding observation to the view's lifecycle, so bound LiveData stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = redeemViewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Set up toolbar **/
        binding?.rToolbar?.apply {
            // A new user sees a close icon, a returning one a back arrow; both only pop the back
            // stack.
            if (onboardingViewModel.isNewUser) {
                setNavigationIcon(R.drawable.ic_close)
                navigationContentDescription = getString(R.string.close)
            } else {
                setNavigationIcon(R.drawable.ic_arrow_back)
                navigationContentDescription = getString(R.string.back)
            }
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        /** Underline link text **/
        binding?.dTitle?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        /** Redeem **/
        if (onboardingViewModel.productId == null || onboardingViewModel.voucherCode == null) {
            close()
            return
        }
        val productId = onboardingViewModel.productId!!
        val voucherCode = onboardingViewModel.voucherCode!!
        redeemViewModel.productId.value = productId
        redeemViewModel.redeemCode = voucherCode
        // The fetch runs in the redeem model's scope, so it is cancelled with that model rather
        // than with this view.
        redeemViewModel.viewModelScope.launch {
            redeemViewModel.productsRepository.fetchProductById(productId)
        }
        // Observing with the view's lifecycle drops the observer in onDestroyView, so a recreated
        // view does not get duplicate callbacks.
        redeemViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BeforeYouRedeemViewModel.NavigationEvent.ConfirmUpgrade -> {
                }
                is BeforeYouRedeemViewModel.NavigationEvent.PopBack -> {
                    findNavController().popBackStack()
                }
                is BeforeYouRedeemViewModel.NavigationEvent.Unit -> { /* ignore */
                }
                // In onboarding the redeemed product is obtained as a paid one is.
                is BeforeYouRedeemViewModel.NavigationEvent.StartConfirmation -> if (activity is OnboardingHost) {
                    onboardingViewModel.onProductObtained()
                } else {
                    // Outside onboarding, the event's subscription goes to the confirmation screen
                    // as an argument under SUBSCRIPTION_ARG.
                    findNavController().navigate(
                        R.id.action_beforeYouRedeem_to_redeemConfirmationScreen,
                        bundleOf(
                            RedeemConfirmationScreenFragment.SUBSCRIPTION_ARG to event.subscription
                        )
                    )
                }
                is BeforeYouRedeemViewModel.NavigationEvent.PopToPlans -> {
                    // Pops back to the plans screen but keeps it (inclusive is false); if that
                    // screen is not on the stack, the back stack stays as it is.
                    findNavController().popBackStack(R.id.profileSubscriptionPlansScreenFragment, false)
                }
                // The terms link opens the terms of purchase, as on before you pay.
                is OpenUri -> requireActivity().openCustomTab(
                    customTab(requireContext()),
                    viewBinderMapper.buildEmbeddedUri("/terms-of-purchase"),
                    PageUrl(getString(R.string.generic_terms_and_conditions_label))
                )
            }

        }

    }
}
