/*
 * Hosts the payments tabs in a ViewPager2 and relays fragment results from other screens to the
 * tab fragments. Two result listeners registered in onCreate find each page fragment by its pager
 * tag. A payment-method update asks the orders and invoices pages to refresh their payment state.
 * An invoice web-payment result resumes the continuation held by the invoices view model and then
 * clears it. The tab count comes from the view model's paymentState, and the pager adapter is
 * rebuilt only when that count changes.
 */
package app.profile.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayoutMediator
import kotlin.coroutines.resumeWithException

import app.databinding.FragmentPaymentsBinding
import app.payment.PaymentWebFlowStatus

import logging.LogForest
import no.talrebex.jalritia.R

import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel
import no.talrebex.jalritia.ui.profile.payments.PaymentWrapperViewModel

class PaymentWrapperFragment : HiltFragmentBaseFourth() {

    private var binding: FragmentPaymentsBinding? = null
    private val viewModel by viewModels<PaymentWrapperViewModel>()
    /**
     * Lets the result listeners know how many pages to scan, and stays null until paymentState
     * first emits.
     */
    private var pagerAdapter: OrderPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the listener follows the fragment's own lifecycle instead of
        // each view.
        setFragmentResultListener("PaymentMethodUpdateRequest") { _, bundle ->
            val isPaymentMethodUpdated = bundle.getBoolean("KEY_PAYMENT_METHOD_UPDATED")
            val adapter = pagerAdapter
            if (adapter == null) {
                LogForest.warn(
                    "Could not deliver payment method update callback to any of payments list fragment."
                )
            }

            // With no adapter the count falls back to 0 and nothing is scanned. A page not yet
            // created is not found by its tag and matches no branch.
            repeat(adapter?.itemCount ?: 0) { i ->
                // ViewPager2 tags its page fragments with "f" + position
                val childFragment = childFragmentManager.findFragmentByTag("f$i")
                when (childFragment) {
                    is OrdersFragment -> {
                        // A false flag leaves both kinds of page untouched.
                        if (isPaymentMethodUpdated) {
                            childFragment.viewModel.updatePaymentState()
                        }
                    }
                    is InvoicesFragment -> {
                        if (isPaymentMethodUpdated) {
                            childFragment.viewModel.updatePaymentState()
                        }
                    }
                }
            }
        }

        setFragmentResultListener("InvoicePaymentWebRequest") { _, bundle ->
            val status = bundle.getString("KEY_PAYMENT_WEB_FLOW_STATUS", "UNDEFINED")
            val adapter = pagerAdapter
            if (adapter == null) {
                LogForest.warn(
                    "Could not deliver invoice payment callback to invoices list fragment."
                )
            }

            repeat(adapter?.itemCount ?: 0) { i ->
                val childFragment = childFragmentManager.findFragmentByTag("f$i")
                when (childFragment) {
                    is InvoicesFragment -> {
                        val viewModel = childFragment.viewModel

                        // The branch depends on the enum ordinal, so reordering the
                        // PaymentWebFlowStatus constants changes which branch runs. Ordinals 0 and
                        // 2 resume with the selected invoice, and 1 or any other ordinal resumes
                        // with an exception.
                        when (PaymentWebFlowStatus.valueOf(status!!).ordinal) {
                            0 -> {
                                LogForest.debug("Payment web flow succeeded.")

                                // selectedCardAction holds the suspended caller together with its
                                // invoice, and a successful resume returns that invoice to the
                                // caller.
                                viewModel.selectedCardAction?.run {
                                    continuation.resumeWith(Result.success(invoice))
                                }
                            }

                            1 -> {
                                viewModel.selectedCardAction?.continuation?.resumeWithException(
                                    InvoicesViewModel.PaymentFlowCancelledInWeb()
                                )
                            }

                            2 -> {
                                viewModel.selectedCardAction?.run {
                                    continuation.resumeWith(Result.success(invoice))
                                }
                            }

                            else -> {
                                viewModel.selectedCardAction?.continuation?.resumeWithException(
                                    InvoicesViewModel.PaymentFlowCancelledByUser()
                                )
                            }
                        }

                        // Cleared after every result so a later result cannot resume the same
                        // continuation again, which would throw IllegalStateException.
                        viewModel.selectedCardAction = null
                    }

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentPaymentsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigating back finishes the whole activity instead of popping this fragment.
        binding?.toolbar?.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // paymentState is the number of tabs: orders and invoices, and wallet transactions where
        // the system has a wallet. "Invoices" opens on the invoices tab.
        viewModel.paymentState.observe(viewLifecycleOwner) { count ->
            binding?.run {
                // Returning early when the count is unchanged avoids recreating the pages and
                // resetting the selected tab on repeated emissions of the same value.
                if ((viewPager.adapter as? OrderPagerAdapter)?.itemCount == count) return@run
                pagerAdapter = OrderPagerAdapter(this@PaymentWrapperFragment, count as Int)
                viewPager.adapter = pagerAdapter
                // The position indexes TAB_TITLES, which has three entries, so the count must not
                // exceed 3.
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.setText(TAB_TITLES[position])
                }.attach()
                // Runs on every rebuild, not only the first, and passing false for smooth
                // scrolling jumps to the page without animation.
                if (tag == "Invoices") viewPager.setCurrentItem(1, false)
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
        /**
         * Each title is looked up by pager position inside the TabLayoutMediator callback.
         */
        private val TAB_TITLES = intArrayOf(R.string.payments_tab_orders, R.string.payments_tab_invoices, R.string.payments_tab_wallet)
    }
}
