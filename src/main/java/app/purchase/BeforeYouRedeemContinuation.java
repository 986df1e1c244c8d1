/*
 * Suspension frame for BeforeYouRedeemViewModel.redeemCoroutine that holds its label, a saved
 * model, a user and the last result between suspensions. Resuming stores the incoming result and
 * re-enters redeemCoroutine with this same frame.
 */
package app.purchase;

import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel;

public final class BeforeYouRedeemContinuation extends V7.c_2 {
    public BeforeYouRedeemViewModel savedModel;
    public int labelBits;
    public User user;
    public Object result;

    public final BeforeYouRedeemViewModel model;

    public BeforeYouRedeemContinuation(BeforeYouRedeemViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.labelBits |= Integer.MIN_VALUE;
        return BeforeYouRedeemViewModel.redeemCoroutine(this.model, this);
    }
}
