package app.wallet.topup

import about.fragment.ViewModelStoreProducer
import about.fragment.ViewModelFactoryProducer
import about.fragment.CreationExtrasProducer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.LazyMode
import app.databinding.FragmentWalletTopupBinding
import app.factories.ViewModelFactoryLambda
import app.belnovio.LazyInitializer
import app.coroutine.FunctionObserver
import app.providers.FragmentOwnerProvider
import app.util2.FragmentExtensions
import app.util2.Lazies
import com.google.android.material.datepicker.d_2
import no.talrebex.jalritia.ui.custom.PaymentsBottomSheetViewModel
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel
import ui.layout.ViewModelStoreHolder

class WalletTopUpFragment : BaseWalletTopUpFragment() {
    // The owner is resolved lazily and shared by the store, factory and extras producers.
    val walletViewModel: WalletTopUpViewModel by run {
        val ownerProducer = FragmentOwnerProvider(this, 12)
        val owner = Lazies.createLazy(LazyMode.NONE, LazyInitializer(ownerProducer, 6))
        FragmentExtensions.createViewModel(
            this, WalletTopUpViewModel::class,
            ViewModelStoreProducer(owner, 25),
            ViewModelFactoryProducer(owner, 25),
            CreationExtrasProducer(this, owner, 25)
        )
    }

    val paymentsViewModel: PaymentsBottomSheetViewModel by FragmentExtensions.createViewModel(
        this, PaymentsBottomSheetViewModel::class,
        FragmentOwnerProvider(this, 10),
        ViewModelFactoryLambda(this, 22),
        FragmentOwnerProvider(this, 11)
    )

    /**
     * Non-null only between onCreateView and onDestroyView; every reader must null-check it.
     */
    var binding: FragmentWalletTopupBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener persists across view
        // recreation. The key matches the one used for the payment web dialog.
        FragmentExtensions.setFragmentResultListener(this, "PaymentWebRequest", ViewModelStoreHolder(14, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        val inflated = FragmentWalletTopupBinding.inflate(inflater, container, false)
        // Reading walletViewModel here creates it on first inflation if it does not yet exist.
        inflated.setViewModel(walletViewModel)

        // The view's lifecycle drives the binding's observers.
        inflated.setLifecycleOwner(viewLifecycleOwner)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer is bound to viewLifecycleOwner. They stop when the view is destroyed and
        // are registered again on each onViewCreated, so none outlives the binding.
        walletViewModel.hasSelection.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 0), 14))
        val inputView = binding?.inputView
        if (inputView != null) {
            inputView.onFocusChangeListener = d_2(5, this)
        }
        walletViewModel.items.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 1), 14))
        walletViewModel.paymentMethodState.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 2), 14))
        paymentsViewModel.navigationEvents.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 3), 14))
        walletViewModel.events.observe(viewLifecycleOwner, FunctionObserver(
            WalletUiObserver(this, 4), 14))
    }

    companion object {
        const val PLACEHOLDER_ID = 0
    }
}
