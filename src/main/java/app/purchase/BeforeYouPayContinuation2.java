/*
 * Suspension frame for BeforeYouPayViewModel.updateState that holds the state label, a saved model
 * and the last result. On resume it stores the incoming result and calls updateState again with a
 * null second argument and itself as the continuation.
 */
package app.purchase;

import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel;

public final class BeforeYouPayContinuation2 extends V7.c_2 {
    public int labelBits;
    public BeforeYouPayViewModel savedModel;
    public Object result;
    public final BeforeYouPayViewModel model;

    public BeforeYouPayContinuation2(BeforeYouPayViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.labelBits |= Integer.MIN_VALUE;
        return BeforeYouPayViewModel.updateState(this.model, null, this);
    }
}
