/*
 * Runs the wallet top-up screen. It inflates a binding tied to WalletTopUpViewModel and listens
 * for the payment web page's result. It also connects five observed streams to WalletUiObserver
 * instances, one for each kind from 0 to 4. The binding is set only between onCreateView and
 * onDestroyView, so every observer reads it through null checks. When a web result arrives, the
 * listener takes the continuation parked in the view model, clears it, and then resumes it or
 * fails it according to the reported status.
 */
package app.wallet.topup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.databinding.FragmentWalletTopupBinding
import app.coroutine.FunctionObserver
import app.payment.PaymentWebFlowStatus
import com.google.android.material.datepicker.d_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import no.talrebex.jalritia.ui.custom.PaymentsBottomSheetViewModel
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel.PaymentFlowCancelledByUser
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel.PaymentFlowCancelledInWeb

class WalletTopUpFragment : BaseWalletTopUpFragment() {
    /**
     * Scoped to this fragment. It also holds the pendingRedirect continuation that the web-page
     * result listener completes.
     */
    val walletViewModel: WalletTopUpViewModel by viewModels()

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * navigation events.
     */
    val paymentsViewModel: PaymentsBottomSheetViewModel by activityViewModels()

    /**
     * Holds a value only while the view exists, and null before onCreateView and after
     * onDestroyView.
     */
    var binding: FragmentWalletTopupBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("PaymentWebRequest") { _, bundle ->
            // The payment page's end resumes the top-up waiting on it: SUCCEEDED and PENDING go on
            // as paid, CANCELLED failed on the page, leaving the page is a user cancel.
            val status = bundle.getString("KEY_PAYMENT_WEB_FLOW_STATUS", "UNDEFINED")
            val continuation = walletViewModel.pendingRedirect?.continuation
            // Cleared before resuming, so a repeated result finds no continuation and every safe
            // call below does nothing.
            walletViewModel.pendingRedirect = null
            when (PaymentWebFlowStatus.valueOf(status!!)) {
                PaymentWebFlowStatus.SUCCEEDED, PaymentWebFlowStatus.PENDING -> continuation?.resume(Unit)
                PaymentWebFlowStatus.CANCELLED -> continuation?.resumeWithException(PaymentFlowCancelledInWeb())
                else -> continuation?.resumeWithException(PaymentFlowCancelledByUser())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = FragmentWalletTopupBinding.inflate(inflater, container, false)
        inflated.setViewModel(walletViewModel)

        // The view's lifecycle drives the binding's observers.
        inflated.setLifecycleOwner(viewLifecycleOwner)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the destroyed view hierarchy from being held. Handlers
        // that run later then skip their view updates.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed. The second argument of WalletUiObserver selects its branch.
        walletViewModel.hasSelection.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 0), 14))
        val inputView = binding?.inputView
        if (inputView != null) {
            inputView.onFocusChangeListener = d_2(5, this)
        }
        walletViewModel.items.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 1), 14))
        walletViewModel.paymentMethodState.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 2), 14))
        paymentsViewModel.navigationEvents.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 3), 14))
        walletViewModel.events.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 4), 14))
    }

    companion object {
        const val PLACEHOLDER_ID = 0
    }
}
