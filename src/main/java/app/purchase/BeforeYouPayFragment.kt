/*
 * Runs the pay step of a purchase. It binds the layout to a pay view model and a partner view
 * model, both scoped to this fragment, takes the chosen product from the activity-scoped
 * onboarding view model and starts the pay coroutine in the pay view model's scope. State reaches
 * the screen through observers tied to the view lifecycle, each a PurchaseFragmentObserver told
 * apart by an integer. When the payment web page reports back through a fragment result, the
 * continuation the view model parked in exitState is resumed or failed. Confirmation dialogs and
 * custom-tab links go through helper methods on the fragment.
 */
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
import mainscreen.PositiveClickListener as DialogClickListener
import app.util.CustomTabsHelper
import app.util.CustomTabsOpener
import app.web.CustomTabsFallback
import app.customtabs.EmbeddedPageUrlBuilder
import app.payment.PaymentWebFlowStatus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.LogForest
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
        const val NO_ARG = 0
    }

    /**
     * Shared with the activity, so values set by other fragments of the same activity are read
     * here; the two viewModels() delegates below live only as long as this fragment.
     */
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val beforeYouPayViewModel: BeforeYouPayViewModel by viewModels()
    val partnerViewModel: PurchasePartnerViewModel by viewModels()
    val paymentsSheetViewModel: PaymentsBottomSheetViewModel by activityViewModels()
    @JvmField var sheetBinding: EmbeddedPageUrlBuilder? = null
    /**
     * Non-null only between onCreateView and onDestroyView; callers use ?. or !! for that reason.
     */
    var binding: BeforeYouPayFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance with the fragment as lifecycle owner, so it stays
        // in place when the view is recreated.
        setFragmentResultListener("PaymentWebRequest") { _, bundle ->
            // The payment page's end resumes the payment the view model waits on: SUCCEEDED and
            // PENDING go on as paid, CANCELLED failed on the page, leaving the page is a user cancel.
            val status = bundle.getString("KEY_PAYMENT_WEB_FLOW_STATUS", "UNDEFINED")
            val continuation = beforeYouPayViewModel.exitState?.continuation
            // Cleared before resuming because a continuation can be resumed only once; a second
            // result then finds nothing to resume.
            beforeYouPayViewModel.exitState = null
            when (PaymentWebFlowStatus.valueOf(status!!)) {
                PaymentWebFlowStatus.SUCCEEDED, PaymentWebFlowStatus.PENDING -> continuation?.resume(Unit)
                PaymentWebFlowStatus.CANCELLED ->
                    continuation?.resumeWithException(BeforeYouPayViewModel.PaymentFlowCancelledInWeb())
                else -> continuation?.resumeWithException(BeforeYouPayViewModel.PaymentFlowCancelledByUser())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<BeforeYouPayFragmentBinding>(
            inflater,
            R.layout.fragment_before_you_pay,
            container,
            false
        )
            .also { binding = it }
            .apply {
                // Lets LiveData expressions in the layout refresh; using the view lifecycle stops
                // those updates once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                model = this@BeforeYouPayFragment.beforeYouPayViewModel
                partner = partnerViewModel
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view on the back stack, so the binding is dropped to
        // release the view tree.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            toolbar?.run {
                // New users get a close icon and others a back arrow; both share click handler
                // kind 1, so only the icon and its spoken description differ.
                if (onboardingViewModel.isNewUser) {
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
            // OR keeps the existing paint flags while adding the underline.
            termsAndConditionsButton.paintFlags =
                termsAndConditionsButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            orLaterButton.paintFlags =
                orLaterButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            expiryDate.run {
                // Each expiry-date field gets its own watcher, told apart by index 0, 1 or 2.
                textInputEditText0.addTextChangedListener(PurchaseTextWatcher(this@BeforeYouPayFragment, 0))
                textInputEditText1.addTextChangedListener(PurchaseTextWatcher(this@BeforeYouPayFragment, 1))
                textInputEditText2.addTextChangedListener(PurchaseTextWatcher(this@BeforeYouPayFragment, 2))
                payByCardButton.setOnClickListener(PurchaseClickListener(this@BeforeYouPayFragment, 0))
            }
        }
        onboardingViewModel.run {
            // With no product, the error path runs and the return skips everything below, so no
            // coroutine starts and no LiveData is observed.
            if (productId == null) {
                noFlowError()
                return
            }
            val selectedProduct = productId!!
            beforeYouPayViewModel.isNewUser = isNewUser
            // The product is set before the coroutine starts so the flow can read it;
            // viewModelScope keeps the flow alive across rotation, and a new one is launched each
            // time the view is created.
            beforeYouPayViewModel.productIdInput.value = selectedProduct
            beforeYouPayViewModel.viewModelScope.launch {
                beforeYouPayContinuation(beforeYouPayViewModel, selectedProduct)
            }
            partnerViewModel.productId.value = productId!!
        }

        // Each observer gets the fragment and an index; indices 0 to 11 are spread over the pay,
        // partner and sheet models, and viewLifecycleOwner removes every observer when the view
        // goes.
        beforeYouPayViewModel.orderDiscount.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 5))
        )

        beforeYouPayViewModel.paymentProviderState.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 6))
        )

        beforeYouPayViewModel.navigationEvents.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 7))
        )

        beforeYouPayViewModel.paymentMethods.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 8))
        )

        beforeYouPayViewModel.isProcessing.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 9))
        )

        partnerViewModel.buttonState.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 10))
        )

        partnerViewModel.infoState.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 11))
        )

        partnerViewModel.validationState.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 0))
        )

        partnerViewModel.isProcessing.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 1))
        )

        partnerViewModel.showPartnerInfo.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 2))
        )

        partnerViewModel.discountErrorEvent.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 3))
        )

        // Activity-scoped, so navigation events posted by other fragments of the same activity are
        // seen here.
        paymentsSheetViewModel.navigationEvents.observe(
            viewLifecycleOwner, Observer(PurchaseFragmentObserver(this, 4))
        )
    }

    /**
     * Returns "" both when resId is 0 and when the fragment has no context; for example, resId 0
     * gives "" without touching resources.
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
     * Opens the page in a custom tab, preferring the package CustomTabsHelper returns, and hands a
     * CustomTabsFallback built from headerImage to the opener. requireActivity throws if the
     * fragment is detached.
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
     * Helper text of a partner form field from its validation flag: none while the input is valid
     * (1), else a hint to check it.
     */
    fun validationHelperText(state: Int): String? =
        if (state == 1) null else getString(R.string.partner_field_invalid)

    /** A clickable order line (the registration fee) shows its name and price. */
    fun showOrderLineInfo(orderLine: OrderViewItem) {
        // No negative action is passed, so the dialog shows only an OK button that closes it.
        showConfirmDialog(orderLine.itemText, orderLine.priceText, R.string.ok, {}, null)
    }

    /** The purchase was confirmed in the dialog: the stored card is charged for the order. */
    fun onDialogConfirmed() {
        // The order id is read at click time and is null if no order data has loaded yet.
        beforeYouPayViewModel.chargeOrder(beforeYouPayViewModel.orderData.value?.orderId)
    }

    /** The purchase was not confirmed: nothing is charged and the screen stays. */
    fun onDialogDismissed() {
        LogForest.verbose("Purchase confirmation dismissed.")
    }

    /**
     * The title is set only when given, and the No button only when onNegative is non-null.
     * continueText is a string resource id, not text. The callbacks are wrapped with listener
     * kinds 1 and 2.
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
                setPositiveButton(continueText, DialogClickListener(onPositive, 1))
                if (onNegative != null) setNegativeButton(
                    R.string.global_no,
                    DialogClickListener(onNegative, 2)
                )
            }.create()
        dialog.show()
    }
}
