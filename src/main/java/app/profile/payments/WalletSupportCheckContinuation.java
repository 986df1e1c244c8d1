package app.profile.payments;

import app.util2.H4_2;

import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel;

/**
 * Starts LatestTransactionContinuation only when the app config reports wallet support.
 */
public final class WalletSupportCheckContinuation extends V7.i_2 implements c8.e_2 {
    public final PaymentMethodFragment fragment;

    public WalletSupportCheckContinuation(PaymentMethodFragment paymentMethodFragment, T7.e_2 continuation) {
        super(2, continuation);
        this.fragment = paymentMethodFragment;
    }

    @Override
    public final T7.e_2 create(Object obj, T7.e_2 continuation) {
        return new WalletSupportCheckContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance and runs its body at once. The result is always unit.
        WalletSupportCheckContinuation continuation = (WalletSupportCheckContinuation) create((app.binding.A_2) p1, (T7.e_2) p2);
        P7.w_2 unit = P7.w_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U7.a_2 coroutineSingletons = U7.a_2.COROUTINE_SUSPENDED;
        H4_2.p(obj);
        int stable = PaymentMethodFragment.$stable;
        PaymentMethodViewModel viewModel = this.fragment.getViewModel();
        // The config is read on every run. When wallets are unsupported nothing is launched, and
        // unit is still returned.
        if (viewModel.appSettings.config.isWalletSupported()) {
            h5.j_2.o(m0.d_2.A(viewModel), null, 0, new LatestTransactionContinuation(viewModel, null), 3);
        }
        return P7.w_2.a;
    }
}
