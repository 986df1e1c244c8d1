package app.profile.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.payment.PaymentWebFragment
import app.wallet.topup.WalletTopUpFragment
import app.databinding.PaymentMethodBinding
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.profile.ProfileActivity
import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel

class PaymentMethodFragment : HiltFragmentBaseThird() {

    private val viewModel: PaymentMethodViewModel by viewModels()
    /**
     * Valid only between onCreateView and onDestroyView. Every use goes through ?., so callbacks
     * after the view is gone do nothing.
     */
    private var binding: PaymentMethodBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the request key passed to PaymentWebFragment below, so that returning
        // from the web page refreshes the card state.
        setFragmentResultListener("PaymentMethodWebUpdateRequest") { _, _ ->
            viewModel.updatePaymentMethodState()
        }

        // Runs every time the fragment reaches the resumed state
        lifecycleScope.launch {
            // Launched in onCreate, so there is only one loop per fragment instance. The block is
            // cancelled on pause and runs again on each resume, for example after returning from
            // top-up.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.updatePaymentMethodState()
            }
        }
    }

    override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = PaymentMethodBinding.inflate(
        inflater, container, false
    ).apply {
        binding = this
    }.root
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        with(viewModel) {
            with(cardBannerState) {
                observe(viewLifecycleOwner) {
                    binding?.cardBanner?.setViewState(it)
                }
            }
            binding?.cardBanner?.cardBannerEvent?.observe(viewLifecycleOwner) {
                when(it) {
                    CardBannerEvents.PRIMARY -> {
                        // Runs in viewModelScope, so the update continues even if the view is
                        // destroyed meanwhile.
                        viewModelScope.launch {
                            updatePaymentCard()
                        }
                    }
                    // The action is read from the current state at click time. A missing state, or
                    // any action other than DELETE, is ignored.
                    CardBannerEvents.SECONDARY -> when(cardBannerState.value?.secondaryAction) {
                        PaymentCardAction.DELETE -> {
                            // Goes through eventSender, so the confirmation dialog is shown by the
                            // single event observer below.
                            eventSender.value = ConfirmCardRemovalEvent
                        } else -> Unit
                    }
                    else -> Unit
                }
            }
            with(walletBannerState) {
                observe(viewLifecycleOwner) {
                    binding?.run {
                        if (it.visible) {
                            showWallet = true
                            walletBanner.setViewState(it)
                        } else {
                            showWallet = false
                        }
                        // Applies the showWallet change now rather than on the next frame.
                        executePendingBindings()
                    }
                }
            }
            binding?.walletBanner?.walletBannerEvent?.observe(viewLifecycleOwner) { event ->
                if(event == WalletBannerEvents.PRIMARY) {
                    // Only ENTER_CVV and TOP_UP act. A null state does nothing.
                    when(walletBannerState.value?.primaryAction) {
                        CardUpdateStep.ENTER_CVV -> {
                            viewModelScope.launch {
                                confirmCardCvv()
                            }
                        }
                        CardUpdateStep.TOP_UP -> {
                            eventSender.value = OpenWalletTopUpEvent
                        }
                        else -> Unit
                    }
                }else if(event == WalletBannerEvents.SECONDARY) {
                    if(walletBannerState.value?.secondaryAction == CardUpdateStep.REMOVE) {
                        eventSender.value = ConfirmWalletRemovalEvent
                    }
                }
            }

            eventSender.observe(viewLifecycleOwner) {
                when(it) {
                    is ShowToastEvent -> {
                        Toast.makeText(requireContext(), it.formattedText.getString(requireContext()), Toast.LENGTH_SHORT).show()
                    }
                    is OpenWebViewEvent -> {
                        // Throws if the host activity is not a ProfileActivity.
                        val activity = requireActivity() as ProfileActivity
                        // The first argument is the result key that the listener registered in
                        // onCreate waits for.
                        PaymentWebFragment.newInstance(
                            "PaymentMethodWebUpdateRequest",
                            it.redirectUrl
                        ).show(
                            activity.supportFragmentManager,
                            "PaymentCardUpdateWeb"
                        )
                    }
                    is ConfirmCardRemovalEvent -> {
                        // The card is deleted only on the positive button. The negative button
                        // just dismisses the dialog.
                        val dialog = AlertDialog.Builder(requireContext())
                            .setMessage(getString(R.string.main))
                            .setPositiveButton(R.string.bike1) { _, _ ->
                                deletePaymentCard()
                            }
                            .setNegativeButton(R.string.getItemRegionKeys) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                        dialog.show()
                    }
                    is ConfirmWalletRemovalEvent -> {
                        val dialog = AlertDialog.Builder(requireContext())
                            .setMessage(getString(R.string.weights))
                            .setPositiveButton(R.string.bike1) { _, _ ->
                                removeWallet()
                            }
                            .setNegativeButton(R.string.getItemRegionKeys) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                        dialog.show()
                    }
                    is OpenWalletTopUpEvent -> {
                        (requireActivity() as ProfileActivity).showFragment(WalletTopUpFragment(), "WalletTopUp")
                    }
                    is ShowWalletTopUpEvent -> {
                        (requireActivity() as ProfileActivity).showFragment(WalletTopUpFragment(), "WalletTopUp")
                    }
                    is PaymentCardUpdateResult -> {
                        // Uses a different key from the web request, so the parent receives
                        // whether the card was updated.
                        setFragmentResult("PaymentMethodUpdateRequest", bundleOf("KEY_PAYMENT_METHOD_UPDATED" to it.isUpdated))
                    }
                    else -> Unit
                }
            }
        }
    }
}
