/*
 * Dialog button listener for PaymentMethodFragment. On each click it reads the fragment's
 * PaymentMethodViewModel and passes a new PaymentMethodStepOne or PaymentMethodRefreshContinuation
 * built for that model to h5.j_2.o, together with m0.d_2.A of the same model.
 */
package app.profile.payments;

import android.content.DialogInterface;

import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel;

public final class PaymentMethodDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final PaymentMethodFragment fragment;

    public PaymentMethodDialogClickListener(PaymentMethodFragment paymentMethodFragment, int i) {
        this.variant = i;
        this.fragment = paymentMethodFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is not read. Only the variant fixed at construction decides: 0 builds
        // PaymentMethodStepOne, and any other value builds PaymentMethodRefreshContinuation.
        switch (this.variant) {
            case 0:
                int i2 = PaymentMethodFragment.$stable;
                h5.h_2.k(this.fragment, "this$0");
                // The view model is fetched on every click rather than held by the listener.
                PaymentMethodViewModel viewModel = this.fragment.getViewModel();
                h5.j_2.o(m0.d_2.A(viewModel), null, 0, new PaymentMethodStepOne(viewModel, null), 3);
                return;
            default:
                int i3 = PaymentMethodFragment.$stable;
                h5.h_2.k(this.fragment, "this$0");
                PaymentMethodViewModel viewModel2 = this.fragment.getViewModel();
                h5.j_2.o(m0.d_2.A(viewModel2), null, 0, new PaymentMethodRefreshContinuation(viewModel2, null), 3);
                return;
        }
    }
}
