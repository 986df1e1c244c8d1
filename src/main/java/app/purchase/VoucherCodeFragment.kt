/*
 * Shows that a voucher code is valid for the chosen product. It reads the voucher code and product
 * id from the activity-scoped onboarding view model, looks up the product's local name and writes
 * a formatted message into resolvedVoucher, which the bound layout displays. If either value is
 * missing, the error path runs instead. The toolbar and the two buttons all go to
 * OnboardingClickListener, told apart by kinds 0, 1 and 2.
 */
package app.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import no.talrebex.jalritia.R
import app.databinding.VoucherCodeFragmentBinding
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import no.talrebex.jalritia.ui.purchase.VoucherCodeValidViewModel

@AndroidEntryPoint
class VoucherCodeFragment : HiltDialogFragmentBase() {

    @JvmField internal val onboardingViewModel = activityViewModels<OnboardingViewModel>()
    private val voucherViewModel: VoucherCodeValidViewModel by viewModels()
    private var binding: VoucherCodeFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<VoucherCodeFragmentBinding>(
            inflater,
            R.layout.voucher_code_fragment,
            container,
            false
        ).also { binding = it }
            .apply {
                model = voucherViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropped because the dialog fragment can outlive its view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            toolbar.setNavigationOnClickListener(OnboardingClickListener(this@VoucherCodeFragment, 0))
            val from = onboardingViewModel.value.voucherCode
            val fleet = onboardingViewModel.value.productId
            if (from != null && fleet != null) {
                val product: Product? = voucherViewModel.productsRepository.getLocalProduct(fleet)
                // A product missing from the local store gives an empty name, and the message is
                // still built.
                val name = product?.name ?: ""
                voucherViewModel.resolvedVoucher.value =
                    voucherViewModel.stringResources.getString(arrayOf(from, name), R.string.voucher_code_valid_message)
            } else {
                noFlowError()
            }
            // Set even on the error path, so both buttons stay wired when the message is not
            // built.
            primaryButton.setOnClickListener(OnboardingClickListener(this@VoucherCodeFragment, 1))
            secondaryButton.setOnClickListener(OnboardingClickListener(this@VoucherCodeFragment, 2))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
