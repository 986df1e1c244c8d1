package app.purchase

import android.app.Dialog
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import fragments.DialogClickListener
import app.util.CustomTabsHelper
import app.util.CustomTabsOpener
import app.web.CustomTabsFallback
import app.customtabs.EmbeddedPageUrlBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import app.databinding.BeforeYouPayFragmentBinding
import no.talrebex.jalritia.model.ProductId
import no.talrebex.jalritia.ui.custom.PaymentsBottomSheetViewModel
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel

@AndroidEntryPoint
class BeforeYouPayFragment : HiltInjectedFragment() {
    companion object {
        private const val NO_ARG = 0
    }

    /**
     * These activity-scoped models are shared with other screens. The payment method picked in the
     * bottom sheet reaches this fragment through paymentsSheetViewModel.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val beforeYouPayViewModel: BeforeYouPayViewModel by viewModels()
    val partnerViewModel: PurchasePartnerViewModel by viewModels()
    private val paymentsSheetViewModel: PaymentsBottomSheetViewModel by activityViewModels()
    private var sheetBinding: EmbeddedPageUrlBuilder? = null
    private var binding: BeforeYouPayFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("PaymentWebRequest") { _, _ ->
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<BeforeYouPayFragmentBinding>(
            inflater,
            R.layout.before_you_pay_fragment,
            container,
            false
        )
            .also { binding = it }
            .apply {
                // Observers tied to the view lifecycle stop when the view is destroyed, even
                // though the fragment may live on.
                lifecycleOwner = viewLifecycleOwner
                model = beforeYouPayViewModel
                partner = partnerViewModel
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not retained.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            toolbar?.run {
                // Coming from the check flow shows a close icon, otherwise a back arrow. The
                // content description changes with the icon so accessibility services read the
                // matching action.
                if (onboardingViewModel.isComingFromCheck) {
                    setNavigationIcon(R.drawable.ic_close_small_white)
                    setNavigationContentDescription(getString(R.string.app_close_button))
                } else {
                    setNavigationIcon(R.drawable.ic_arrow_back)
                    setNavigationContentDescription(getString(R.string.global_navigate_back))
                }
                setNavigationOnClickListener(PurchaseClickListener(this@BeforeYouPayFragment, 1))
            }
        }
        binding?.run {
            // OR keeps the existing paint flags and only adds the underline.
            termsAndConditionsButton.paintFlags =
                termsAndConditionsButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            orLaterButton.paintFlags =
                orLaterButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            expiryDate.run {
                // Each index tells the shared watcher which of the three fields changed.
                textInputEditText0.addTextChangedListener(PurchaseTextWatcher(this@BeforeYouPayFragment, 0))
                textInputEditText1.addTextChangedListener(PurchaseTextWatcher(this@BeforeYouPayFragment, 1))
                textInputEditText2.addTextChangedListener(PurchaseTextWatcher(this@BeforeYouPayFragment, 2))
                payByCardButton.setOnClickListener(PurchaseClickListener(this@BeforeYouPayFragment, 0))
            }
        }
        onboardingViewModel.run {
            if (product == null) noFlowError()
            val selectedProduct = product!!
            // Copied into the view model before the product load starts.
            beforeYouPayViewModel.isComingFromCheck = isComingFromCheck
            // Both view models get the same product id so their data stays about one product.
            beforeYouPayViewModel.productId.value = ProductId(selectedProduct)
            // Launched in viewModelScope, so the load is cancelled only when the view model is
            // cleared, not when the view is.
            beforeYouPayViewModel.viewModelScope.launch {
                beforeYouPayViewModel.loadProduct(selectedProduct)
            }
            partnerViewModel.productId.value = ProductId(product!!)
        }

        // The number picks which handler PurchaseFragmentObserver runs. Each observed LiveData
        // uses its own index from 0 to 11.
        beforeYouPayViewModel.loadingState.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 5))
        )

        beforeYouPayViewModel.connectionError.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 6))
        )

        beforeYouPayViewModel.paymentEvent.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 7))
        )

        beforeYouPayViewModel.orderError.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 8))
        )

        beforeYouPayViewModel.orderState.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 9))
        )

        partnerViewModel.loadingState.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 10))
        )

        partnerViewModel.connectionError.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 11))
        )

        partnerViewModel.partners.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 0))
        )

        partnerViewModel.selectedPartner.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 1))
        )

        partnerViewModel.openUrlEvent.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 2))
        )

        partnerViewModel.purchaseEvent.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 3))
        )

        paymentsSheetViewModel.selectedPaymentMethod.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 4))
        )
    }

    /**
     * Returns "" when the fragment has no context or resId is 0, which is never a valid resource
     * id. For example, getStringOrEmpty(0) gives "". The inner return leaves the function
     * directly.
     */
    fun getStringOrEmpty(resId: Int): String {
        return context?.let {
            if (resId != 0) {
                return it.getString(resId)
            }
            null
        } ?: ""
    }

    /**
     * requireActivity and requireContext throw if the fragment is not attached. CustomTabsFallback
     * is handed headerImage.
     */
    fun openUri(uri: Uri, headerImage: String) {
        CustomTabsOpener.open(
            activity = requireActivity(),
            preferredPackage = CustomTabsHelper.get(requireContext()),
            uri = uri,
            fallback = CustomTabsFallback(headerImage)
        )
    }

    /**
     * A null title shows the dialog without a title. A null onNegative leaves out the negative
     * button. continueText is a string resource id.
     */
    fun showConfirmDialog(
        title: String?,
        message: String?,
        continueText: Int,
        onPositive: Function0<Unit>,
        onNegative: Function0<Unit>?
    ) {
        val dialog: Dialog = AlertDialog.Builder(requireContext())
            .apply {
                if (title != null) {
                    setTitle(title)
                }
                setMessage(message)
                // 1 and 2 tell DialogClickListener whether the positive or the negative button was
                // pressed.
                setPositiveButton(continueText, DialogClickListener(onPositive, 1))
                if (onNegative != null) setNegativeButton(
                    R.string.global_no,
                    DialogClickListener(onNegative, 2)
                )
            }.create()
        dialog.show()
    }
}
