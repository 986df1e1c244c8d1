package app.purchase;

import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel;

/**
 * Resumption frame for PurchasePartnerViewModel.applyBelnoVioDiscount. Each resume re-enters that
 * method with this object.
 */
public final class PurchasePartnerContinuation extends V7.c_2 {
    public int labelBits;
    public PurchasePartnerViewModel savedModel;
    public Object result;
    public final PurchasePartnerViewModel model;

    public PurchasePartnerContinuation(PurchasePartnerViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.labelBits |= Integer.MIN_VALUE;
        // The other arguments are null on resume, so the callee must take its state from this
        // frame.
        return PurchasePartnerViewModel.applyBelnoVioDiscount(this.model, null, null, this);
    }
}
