/*
 * Runs the invoices screen: it inflates a data-bound layout tied to the view model and the view's
 * lifecycle, fills a RecyclerView from the view model's invoice list, and turns the view model's
 * LiveData streams into snackbars, dialogs, list refresh or retry, navigation and back navigation.
 * The binding exists only between onCreateView and onDestroyView. The view model is scoped to the
 * fragment, so it outlives each view. Every observer uses viewLifecycleOwner, so it stops when the
 * view is destroyed and is registered again by the next onViewCreated.
 */
package app.profile.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.jalritia.util.CurrencyFormatter
import app.databinding.InvoicesBinding
import decorations.DividerDecoration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel

class InvoicesFragment : HiltFragmentWithInjection(), ProfileItem {

    /**
     * Lateinit, so reading it before injection throws; onViewCreated passes it to the adapter.
     */
    @Inject lateinit var currencyFormatter: CurrencyFormatter
    /**
     * Assigned in onViewCreated before any observer that calls submitList, refresh or retry on it.
     */
    lateinit var adapter: InvoicesAdapter
    /**
     * Non-null only from onCreateView until onDestroyView; clearing it drops references to the
     * destroyed views.
     */
    var binding: InvoicesBinding? = null
    val viewModel by viewModels<InvoicesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner to the view's owner makes LiveData bindings in the layout update
        // only while this view exists.
        val binding = InvoicesBinding.inflate(inflater, container, false).apply {
            viewModel = this@InvoicesFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Kept so onViewCreated can reach invoiceList after onCreateView returns.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter for each view, given the formatter and this fragment.
        adapter = InvoicesAdapter(currencyFormatter, this)
        binding?.invoiceList?.apply {
            layoutManager = LinearLayoutManager(view.context)
            // Tells RecyclerView that content changes do not change its own size, so it can skip
            // some layout passes.
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(view.context, R.drawable.view_line))
            adapter = this@InvoicesFragment.adapter
        }

        viewModel.invoices.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.summary.observe(viewLifecycleOwner) {
            // Each emission builds a new InvoiceFragmentCallback from this fragment and an integer
            // selector, then invokes it with the value; the observers below follow the same
            // pattern.
            InvoiceFragmentCallback(this, 3)(it)
        }

        viewModel.pageRequest.observe(viewLifecycleOwner) {
            InvoiceFragmentCallback(this, 6)(it)
        }

        // Not wrapped in getIfNotHandled, so each emission shows a snackbar, including the last
        // value LiveData re-delivers to a new observer; its button calls retryClicked.
        viewModel.errorEvent.observe(viewLifecycleOwner) { errorEvent ->
            singleSnackbar(
                errorEvent.message,
                actionResId = R.string.invoices_load_error_retry_button,
                action = { viewModel.retryClicked() }
            )
        }

        viewModel.infoEvent.observe(viewLifecycleOwner) { infoEvent ->
            infoEvent.getIfNotHandled()?.let { messageResId ->
                singleSnackbar(getString(messageResId))
            }
        }

        // markComplete runs only after the positive button, inside the coroutine that
        // showConfirmDialog starts.
        viewModel.paymentRequest.observe(viewLifecycleOwner) { paymentRequest ->
            showConfirmDialog("1 152,15 kr", "Mastercard **** 1337") {
                paymentRequest.markComplete()
            }
        }

        viewModel.navigateEvent.observe(viewLifecycleOwner, this::navigate)

        // Paying an invoice: confirm with the stored card, the payment page, the outcome's errors.
        viewModel.confirmPayment.observe(viewLifecycleOwner) { InvoiceFragmentCallback(this, 8)(it) }
        viewModel.confirmPayoff.observe(viewLifecycleOwner) { InvoiceFragmentCallback(this, 9)(it) }
        viewModel.paymentMethodMissing.observe(viewLifecycleOwner) { InvoiceFragmentCallback(this, 10)(it) }
        viewModel.paymentMethodExpired.observe(viewLifecycleOwner) { InvoiceFragmentCallback(this, 7)(it) }
        viewModel._messageEvent.observe(viewLifecycleOwner) { InvoiceFragmentCallback(this, 1)(it) }
        viewModel._errorResEvent.observe(viewLifecycleOwner) { InvoiceFragmentCallback(this, 4)(it) }
        viewModel._errorEvent.observe(viewLifecycleOwner) { InvoiceFragmentCallback(this, 5)(it) }

        viewModel.refreshEvent.observe(viewLifecycleOwner) { refreshEvent ->
            if (refreshEvent.getIfNotHandled() == true) {
                adapter.refresh()
            }
        }

        viewModel.retryEvent.observe(viewLifecycleOwner) { retryEvent ->
            retryEvent.getIfNotHandled()?.critical?.let {
                if (it) adapter.retry()
            }
        }

        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismissEvent ->
            if (dismissEvent.getIfNotHandled() == true) {
                // Pops this screen from the parent fragment manager's back stack.
                parentFragmentManager.popBackStack()
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { messageEvent ->
            messageEvent.getIfNotHandled()?.let { messageResId ->
                requireContext().alertDialog(message = getString(messageResId))
            }
        }
    }

    /**
     * Fills invoices_confirm_message with amount, then method; the positive button passes callback
     * to launchRepeatOnLifecycle at CREATED, and the negative button only dismisses.
     */
    fun showConfirmDialog(amount: String, method: String, callback: suspend CoroutineScope.() -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.invoices_confirm_message, amount, method))
            .setPositiveButton(R.string.common_confirm) { _, _ ->
                launchRepeatOnLifecycle(Lifecycle.State.CREATED, callback)
            }.setNeutralButton(R.string.common_report_problem) { _, _ ->
            }.setNegativeButton(R.string.common_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }
    companion object {
        const val ZERO_VALUE = 0
    }
}
