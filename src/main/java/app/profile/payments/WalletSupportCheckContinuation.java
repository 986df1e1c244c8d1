/*
 * Two-argument coroutine body tied to a PaymentMethodFragment. When run, it reads the fragment's
 * view model and checks appSettings.config.isWalletSupported(). Only when that is true does it
 * pass a new LatestTransactionContinuation for the model to h5.j_2.o; otherwise it does nothing.
 * It finishes in one step and returns Unit.
 */
package app.profile.payments;

import app.util2.H4_2;

import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel;

public final class WalletSupportCheckContinuation extends V7.i_2 implements kotlin.jvm.functions.Function2 {
    public final PaymentMethodFragment fragment;

    public WalletSupportCheckContinuation(PaymentMethodFragment paymentMethodFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentMethodFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call returns a fresh instance for the same fragment and ignores the first argument.
        return new WalletSupportCheckContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This builds a fresh copy, runs it with Unit and returns Unit whatever invokeSuspend
        // gives back. A first argument that is not a CoroutineScope fails the cast.
        WalletSupportCheckContinuation continuation = (WalletSupportCheckContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.p(obj);
        int stable = PaymentMethodFragment.$stable;
        PaymentMethodViewModel viewModel = this.fragment.getViewModel();
        if (viewModel.appSettings.config.isWalletSupported()) {
            h5.j_2.o(m0.d_2.A(viewModel), null, 0, new LatestTransactionContinuation(viewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
