/*
 * Shows one product's details in a dialog and hands a chosen product to the shared onboarding view
 * model. onCreateView inflates the data-binding layout and keeps the binding; onViewCreated reads
 * the product id and redeem flag from the arguments into the view model. It then observes the view
 * model's LiveData to render the description as markdown, pass the map state to a ContentUpdater,
 * and show or hide the next button. The observers use viewLifecycleOwner, so they stop before
 * onDestroyView clears the binding; their binding!! calls depend on that.
 */
package app.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import app.databinding.FragmentProductDetailsBinding

import io.noties.markwon.Markwon

import no.talrebex.jalritia.model.ProductId
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import no.talrebex.jalritia.ui.purchase.ProductDetailsViewModel
import onboarding.Destination
import onboarding.PaymentEvent

class ProductDetailsFragment : HiltInjectedDialogFragment() {

    private val viewModel: ProductDetailsViewModel by viewModels()
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    var binding: FragmentProductDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentProductDetailsBinding.inflate(inflater, container, false).run {
            vm = viewModel
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
            binding = this
            return root
        }
    }

    override fun onDestroyView() {
        // Clearing the binding stops it from holding the destroyed view hierarchy.
        binding = null

        super.onDestroyView()
    }

    private lateinit var renderer: Markwon
    /**
     * Reading this before onViewCreated throws, because renderer is lateinit.
     */
    val markwon: Markwon get() = renderer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderer = Markwon.create(view.context)

        binding?.toolbar?.setNavigationOnClickListener { dismiss() }

        val args = requireArguments()
        val productId = args.getString("ARG_PRODUCT_ID", "")
        // A missing flag reads as false; when it is true, purchase is disabled.
        val fromRedeem = args.getBoolean("ARG_FROM_REDEEM")
        viewModel.productId.value = ProductId(productId)
        viewModel.isPurchaseDisabled.value = fromRedeem

        with(viewModel) {
            viewState.observe(viewLifecycleOwner) {
                renderer.setMarkdown(binding!!.uiProductDescription, it.productDescription)
            }
            val priceMatrices = ContentUpdater(this@ProductDetailsFragment, 1)
            mapState.observe(viewLifecycleOwner) { priceMatrices(it) }
            productSummary.observe(viewLifecycleOwner) {
                binding!!.purchasePricingActionBinding.onNext.run {
                    visibility = if (it.nextActionEnabled) View.VISIBLE else View.GONE
                    // If nextAction is null, a click does nothing.
                    setOnClickListener { _ -> it.nextAction?.invoke() }
                }
            }
            // "next" buys this product as the list's buy button does: a new user signs in first.
            productChosen.observe(viewLifecycleOwner) { chosen ->
                onboardingViewModel.voucherCode = null
                // Clearing both the field and the saved state keeps an earlier voucher out of this
                // purchase.
                onboardingViewModel.savedStateHandle.remove<String>("VOUCHER_CODE")
                // The cast throws if the emitted value is not a ProductId.
                onboardingViewModel.productId = (chosen as ProductId).value
                // Writing to the SavedStateHandle lets the id outlive process recreation.
                onboardingViewModel.savedStateHandle["PRODUCT_ID"] = onboardingViewModel.productId
                // New users are sent to the checkout destination, and other users get
                // PaymentEvent(false).
                onboardingViewModel.navigationEvents.value =
                    if (onboardingViewModel.isNewUser) Destination.CHECKOUT else PaymentEvent(false)
            }
        }
    }
}
