/*
 * Shows the product list in a sheet, binding the layout to the products view model and feeding the
 * recycler from its product items. Back and continue taps go to the onboarding view model shared
 * with the activity.
 */
package app.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentProductsBinding
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import no.talrebex.jalritia.ui.purchase.ProductsViewModel

class ProductsFragment : HiltInjectedSheetFragment(), ViewBindingHost {

    /**
     * Set only between onCreateView and onDestroyView and cleared afterwards, so the destroyed
     * view hierarchy is not kept alive.
     */
    private var binding: FragmentProductsBinding? = null

    /**
     * Scoped to the host activity, so onboarding state outlives this fragment; it is a Lazy and is
     * read through value.
     */
    @JvmField internal val onboardingViewModel = activityViewModels<OnboardingViewModel>()

    private val productsViewModel: ProductsViewModel by viewModels()

    private val adapter: ProductListAdapter = ProductListAdapter(this)

    /**
     * Inflate the layout for this fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentProductsBinding.inflate(inflater, container, false)
            .apply {
                viewModel = productsViewModel
                // Ties bound LiveData in the layout to the view's lifetime rather than the
                // fragment's.
                lifecycleOwner = viewLifecycleOwner
                binding = this
            }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            toolbar.setNavigationOnClickListener {
                onboardingViewModel.value.onBackClicked()
            }
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.addItemDecoration(
                DividerItemDecoration(recycler.context, DividerItemDecoration.VERTICAL)
            )
            // The adapter is created with the fragment, so it outlives each view and is reattached
            // here every time a view is created.
            recycler.adapter = adapter

            button.setOnClickListener { onboardingViewModel.value.onContinueClicked() }
        }

        // Observing with the view lifecycle stops updates once the view is destroyed; each emitted
        // list is cast and handed to the adapter.
        productsViewModel.productItems.observe(viewLifecycleOwner, Observer<Any?> {
            adapter.submitList(it as List<Any>?)
        })
    }
}
