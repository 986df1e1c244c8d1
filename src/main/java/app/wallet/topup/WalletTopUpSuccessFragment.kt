/*
 * Shows the top-up success screen by inflating a data-bound layout tied to its own view model, and
 * its continue button pops the activity's back stack.
 */
package app.wallet.topup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentWalletTopUpSuccessBinding
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpSuccessViewModel

internal class WalletTopUpSuccessFragment : BaseWalletTopUpFragment() {

    private val viewModel: WalletTopUpSuccessViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why the click wiring uses
     * safe calls.
     */
    private var binding: FragmentWalletTopUpSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vm = this.viewModel
        val fragmentBinding = FragmentWalletTopUpSuccessBinding.inflate(inflater, container, false)
        fragmentBinding.viewModel = vm
        // Using the view's lifecycle rather than the fragment's lets bound observers stop when the
        // view is destroyed while the fragment lives on.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves the top-up flow, back to the wallet under it.
        binding?.continueButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
