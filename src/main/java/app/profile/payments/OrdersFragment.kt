/*
 * Shows the orders list and an unpaid-orders summary, driven by OrdersInfoViewModel LiveData.
 * onCreateView inflates the data-binding layout and hands it the view model. onViewCreated then
 * builds the OrdersAdapter, passing this fragment as the ReceiptOpener, and attaches observers
 * tied to the view lifecycle. New lists go to the adapter through submitList, error events become
 * long toasts, and the open event asks the hosting ProfileActivity to open payment methods. The
 * binding is held only between onCreateView and onDestroyView.
 */
package app.profile.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import app.R
import app.jalritia.util.CurrencyFormatter

import app.databinding.FragmentOrdersBinding

import app.widget.DividerItemDecorationCompat

import no.talrebex.jalritia.ui.profile.ProfileActivity
import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel

class OrdersFragment : HiltFragmentBaseAlt(), ReceiptOpener {
    /**
     * Kept public so PaymentWrapperFragment can reach it on the child fragment and call
     * updatePaymentState.
     */
    val viewModel by viewModels<OrdersInfoViewModel>()
    /**
     * Nullable and cleared in onDestroyView so the fragment does not keep destroyed views, and
     * observers reach it only through safe calls.
     */
    private var binding: FragmentOrdersBinding? = null
    private lateinit var adapter: OrdersAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return FragmentOrdersBinding.inflate(inflater, container, false).apply {
            // Lets layout expressions read the view model, and the lifecycle owner lets LiveData
            // in the layout update only while the view exists.
            this.viewModel = this@OrdersFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }.also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is created with each view because the RecyclerView it attaches to belongs
        // to that view.
        adapter = OrdersAdapter(currencyFormatter, this)

        binding?.ordersList?.apply {
            layoutManager = LinearLayoutManager(view.context)
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecorationCompat(
                    view.context, R.drawable.divider_ncc_no_items
                )
            )
            adapter = this@OrdersFragment.adapter
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a re-created view does not stack duplicate observers.
        viewModel.visibleOrders.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.payoffSummary.observe(viewLifecycleOwner) { payoffSummary ->
            binding?.run {
                unpaidOrdersWarning.apply {
                    // The count is passed twice, once to choose the plural form and once as the
                    // first format argument, and the formatted total follows as the second.
                    text = context.resources.getQuantityString(
                        R.plurals.payment_method_unpaid_orders,
                        payoffSummary.unpaidOrdersCount,
                        payoffSummary.unpaidOrdersCount,
                        currencyFormatter.formatKroner(payoffSummary.totalUnpaidAmount)
                    )
                }
            }
        }

        // context is null once the fragment is detached, and in that case the message is dropped.
        viewModel.errorResIdEvent.observe(viewLifecycleOwner) { errorMsgResId ->
            context?.let { context ->
                Toast.makeText(context, errorMsgResId, Toast.LENGTH_LONG)
                    .show()
            }
        }

        viewModel.errorTextEvent.observe(viewLifecycleOwner) { errorMsg ->
            context?.let { context ->
                Toast.makeText(context, errorMsg, Toast.LENGTH_LONG)
                    .show()
            }
        }

        // Requires the host activity to be a ProfileActivity, or the cast throws
        // ClassCastException.
        viewModel.openEvent.observe(viewLifecycleOwner) {
            (activity as ProfileActivity).openPaymentMethods()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
