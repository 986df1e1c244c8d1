/*
 * Shows the user's card and wallet banners and turns their button presses into view model work.
 * Card and wallet state arrive as LiveData and are pushed into the banners. A banner press either
 * launches a view model call in viewModelScope or posts to the shared events LiveData. The events
 * observer then shows a toast, a confirmation dialog, the payment web page or the wallet top-up
 * screen. The web page reports back through a fragment result, and a card update is passed on
 * through another. The binding lives only from onCreateView to onDestroyView, so every access is
 * null-safe.
 */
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
import app.payment.PaymentWebFlowStatus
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
     * Null before the view is created and after it is destroyed.
     */
    private var binding: PaymentMethodBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the request key passed to PaymentWebFragment below, so that returning
        // from the web page refreshes the card state; a card saved on the page reloads the user.
        setFragmentResultListener("PaymentMethodWebUpdateRequest") { _, bundle ->
            when (bundle.getString(PaymentWebFragment.KEY_PAYMENT_WEB_FLOW_STATUS)) {
                // A succeeded or pending web flow runs PaymentMethodStepThree; any other status,
                // including a missing one, only refreshes the card state.
                PaymentWebFlowStatus.SUCCEEDED.name, PaymentWebFlowStatus.PENDING.name ->
                    viewModel.viewModelScope.launch { viewModel.PaymentMethodStepThree() }
                else -> viewModel.updatePaymentMethodState()
            }
        }

        // Runs every time the fragment reaches the resumed state
        lifecycleScope.launch {
            // The block is cancelled whenever the fragment leaves RESUMED. That is why the wallet
            // call below is launched in viewModelScope, so a pause does not cut it short.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.updatePaymentMethodState()
                // The wallet panel shows the date of the latest wallet transaction.
                if (viewModel.systemMetadataLiveData.value?.isWalletSupported() == true) {
                    // If the metadata has no value yet, the == true check fails and no transaction
                    // is fetched on this resume.
                    viewModel.viewModelScope.launch { viewModel.getLatestTransaction() }
                }
            }
        }
    }

    override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = PaymentMethodBinding.inflate(
        inflater, container, false
    ).apply {
        // Kept so the observers and listeners below can reach the views.
        binding = this
    }.root
    override fun onDestroyView() {
        // Cleared before super so the fragment holds no view references while it waits on the back
        // stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation button pops this fragment off the parent's back stack.
        binding?.toolbar?.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        with(viewModel) {
            with(paymentMethodState) {
                observe(viewLifecycleOwner) {
                    // Each new card state redraws the whole card banner.
                    binding?.cardBanner?.setViewState(it)
                }
            }
            binding?.cardBanner?.cardBannerEvent?.observe(viewLifecycleOwner) {
                when(it) {
                    PlainVariant.FIRST_INSTANCE -> {
                        // Launched in viewModelScope, so the switch continues even if the view is
                        // destroyed meanwhile.
                        viewModelScope.launch {
                            handleSwitchPayment()
                        }
                    }
                    // The meaning of the second button is read from the current card state. Only
                    // CARD_DELETE posts EmptyEventA, which the events observer turns into the
                    // delete confirmation; a missing or other action is ignored.
                    PlainVariant.SECOND_INSTANCE -> when(paymentMethodState.value?.secondaryButtonAction) {
                        PaymentMethodStatus.CARD_DELETE -> {
                            events.value = EmptyEventA.INSTANCE
                        } else -> Unit
                    }
                    else -> Unit
                }
            }
            with(walletState) {
                observe(viewLifecycleOwner) {
                    binding?.run {
                        // showWallet is a binding variable; executePendingBindings applies it at
                        // once rather than on the next frame.
                        if (it.walletPanelVisible) {
                            showWallet = true
                            walletBanner.setViewState(it)
                        } else {
                            showWallet = false
                        }
                        executePendingBindings()
                    }
                }
            }
            binding?.walletBanner?.walletBannerEvent?.observe(viewLifecycleOwner) { event ->
                if(event == BannerAction.primary) {
                    // WALLET_ENABLE enables the wallet directly, while WALLET_TOP_UP posts
                    // EmptyEventD, which opens the top-up screen.
                    when(walletState.value?.primaryActionButtonAction) {
                        WalletAction.WALLET_ENABLE -> {
                            viewModelScope.launch {
                                enableWallet()
                            }
                        }
                        WalletAction.WALLET_TOP_UP -> {
                            events.value = EmptyEventD.INSTANCE
                        }
                        else -> Unit
                    }
                }else if(event == BannerAction.secondary) {
                    // A secondary press counts only when the state offers WALLET_DISABLE; it posts
                    // EmptyEventB for a confirmation dialog.
                    if(walletState.value?.secondaryActionButtonAction == WalletAction.WALLET_DISABLE) {
                        events.value = EmptyEventB.INSTANCE
                    }
                }
            }

            // A single observer handles every event, whether it was posted by the view model or by
            // the banner handlers above; unknown events are ignored.
            events.observe(viewLifecycleOwner) {
                when(it) {
                    is ShowToastEvent -> {
                        Toast.makeText(requireContext(), it.formattedText.getString(requireContext()), Toast.LENGTH_SHORT).show()
                    }
                    is OpenWebViewEvent -> {
                        // The cast requires the host activity to be ProfileActivity. The web page
                        // is shown with the request key that the onCreate listener waits for, so
                        // its outcome comes back to this fragment.
                        val activity = requireActivity() as ProfileActivity
                        PaymentWebFragment.newInstance(
                            "PaymentMethodWebUpdateRequest",
                            it.redirectUrl
                        ).show(
                            activity.supportFragmentManager,
                            "PaymentCardUpdateWeb"
                        )
                    }
                    is EmptyEventA -> {
                        // The positive button launches removeCard in viewModelScope; the negative
                        // button only dismisses.
                        val dialog = AlertDialog.Builder(requireContext())
                            .setMessage(getString(R.string.main))
                            .setPositiveButton(R.string.bike1) { _, _ ->
                                viewModelScope.launch { removeCard() }
                            }
                            .setNegativeButton(R.string.getItemRegionKeys) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                        dialog.show()
                    }
                    is EmptyEventB -> {
                        // The positive button launches refreshWallet; the negative button only
                        // dismisses.
                        val dialog = AlertDialog.Builder(requireContext())
                            .setMessage(getString(R.string.weights))
                            .setPositiveButton(R.string.bike1) { _, _ ->
                                viewModelScope.launch { refreshWallet() }
                            }
                            .setNegativeButton(R.string.getItemRegionKeys) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                        dialog.show()
                    }
                    is EmptyEventD -> {
                        (requireActivity() as ProfileActivity).showFragment(WalletTopUpFragment(), "WalletTopUp")
                    }
                    is EmptyEventC -> {
                        (requireActivity() as ProfileActivity).showFragment(WalletTopUpFragment(), "WalletTopUp")
                    }
                    is PaymentCardUpdateResult -> {
                        // Tells the listener for PaymentMethodUpdateRequest on the parent fragment
                        // manager whether the card changed.
                        setFragmentResult("PaymentMethodUpdateRequest", bundleOf("KEY_PAYMENT_METHOD_UPDATED" to it.isUpdated))
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        const val NO_ARG = 0
    }
}
