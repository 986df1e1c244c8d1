package app.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.databinding.FragmentProductDetailsBinding

import io.noties.markwon.Markwon

import no.talrebex.jalritia.model.ProductId
import no.talrebex.jalritia.ui.purchase.ProductDetailsViewModel

class ProductDetailsFragment : HiltInjectedDialogFragment() {

    private val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * Nullable so the fragment holds no views after onDestroyView; set again on each onCreateView.
     */
    var binding: FragmentProductDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentProductDetailsBinding.inflate(inflater, container, false).run {
            vm = viewModel
            // Lets the data-bound layout observe the view model's LiveData for the life of this
            // view only.
            lifecycleOwner = viewLifecycleOwner
            binding = this
            // Returns from onCreateView itself, after the binding has been stored.
            return root
        }
    }

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    private lateinit var renderer: Markwon

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderer = Markwon.create(view.context)

        binding?.toolbar?.setNavigationOnClickListener { dismiss() }

        val args = requireArguments()
        val productId = args.getString("ARG_PRODUCT_ID", "")
        val fromRedeem = args.getBoolean("ARG_FROM_REDEEM")
        viewModel.productId.value = ProductId(productId)
        viewModel.isPurchaseDisabled.value = fromRedeem

        with(viewModel) {
            // Observers use viewLifecycleOwner so they stop before onDestroyView nulls the
            // binding, which keeps binding!! from failing.
            viewState.observe(viewLifecycleOwner) {
                renderer.setMarkdown(binding!!.uiProductDescription, it.productDescription)
            }
            productSummary.observe(viewLifecycleOwner) {
                binding!!.purchasePricingActionBinding.onNext.run {
                    visibility = if (it.nextActionEnabled) View.VISIBLE else View.GONE
                    // Replaced on every emission so a click runs the latest nextAction; a null
                    // action makes the click do nothing.
                    setOnClickListener { _ -> it.nextAction?.invoke() }
                }
            }
        }
    }
}
