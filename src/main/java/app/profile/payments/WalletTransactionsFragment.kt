/*
 * Shows the wallet transactions as a divided list. The layout binds directly to the view model,
 * and the transactions LiveData feeds the adapter, whose item clicks go to openReceipt.
 */
package app.profile.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.WalletTransactionsBinding
import decoration.ListDividerDecoration
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.profile.payments.WalletTransactionsViewModel

class WalletTransactionsFragment : HiltFragment(), ReceiptOpener {

    private var binding: WalletTransactionsBinding? = null
    private val viewModel: WalletTransactionsViewModel by viewModels()
    /**
     * Lazy, so one adapter is created per fragment and reused when the view is recreated; clicks
     * are routed to openReceipt.
     */
    val adapter by lazy { WalletTransactionAdapter(::openReceipt) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = WalletTransactionsBinding.inflate(
             inflater, container, false
        ).apply {
            viewModel = this@WalletTransactionsFragment.viewModel
            // Binding expressions then stop updating when the view is destroyed, even if the
            // fragment lives on.
            setLifecycleOwner(viewLifecycleOwner)
        }.also { this@WalletTransactionsFragment.binding = it }
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter first keeps the old RecyclerView from staying referenced by an
        // adapter that outlives it.
        binding?.orderList?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.orderList?.apply {
                layoutManager = LinearLayoutManager(view.context)
                addItemDecoration(ListDividerDecoration(view.context, R.drawable.divider))
                adapter = this@WalletTransactionsFragment.adapter
            }
        }

        //observe transactions
        viewModel.transactions.observe(viewLifecycleOwner) {
            // Each emission replaces the list shown.
            adapter.submitList(it)
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
