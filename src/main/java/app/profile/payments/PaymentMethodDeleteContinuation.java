/*
 * Continuation object for PaymentMethodViewModel.addCard. On resume it stores the result, sets the
 * sign bit of suspendState and re-enters addCard with itself. cachedModel is a slot this class
 * never writes.
 */
package app.profile.payments;

import V7.c_2;

import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel;

public final class PaymentMethodDeleteContinuation extends c_2 {
    public PaymentMethodViewModel cachedModel;
    public Object result;
    public int suspendState;

    public final PaymentMethodViewModel model;

    public PaymentMethodDeleteContinuation(PaymentMethodViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return PaymentMethodViewModel.addCard(this.model, this);
    }
}
