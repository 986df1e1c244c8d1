package app.purchase;

import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel;

/**
 * Resumption frame for PurchasePartnerViewModel.revokeBelnoVioDiscount. Each resume re-enters that
 * method with this object.
 */
public final class PurchasePartnerCompleteContinuation extends V7.c_2 {
    public PurchasePartnerViewModel savedModel;
    public Object result;
    public int labelBits;
    public final PurchasePartnerViewModel model;

    public PurchasePartnerCompleteContinuation(PurchasePartnerViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.labelBits |= Integer.MIN_VALUE;
        // The order argument is null on resume, so the callee must read its state from this frame.
        return PurchasePartnerViewModel.revokeBelnoVioDiscount(this.model, null, this);
    }
}
