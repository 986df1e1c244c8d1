/*
 * Holds resumption state for BelnoVioCardViewModel.detachCard. When resumed, it records the
 * incoming value in result, sets the sign bit of stateIndex, calls detachCard again with itself,
 * and returns whatever detachCard returns.
 */
package app.belnovio;

import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.ui.profile.partner.BelnoVioCardViewModel;

public final class RefreshAtmCardContinuation extends V7.c_2 {
    public int stateIndex;
    public final BelnoVioCardViewModel viewModel;
    public BelnoVioCardViewModel cardModel;
    public User user;
    public Object result;

    public RefreshAtmCardContinuation(BelnoVioCardViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, leaving the lower 31 bits of stateIndex
        // unchanged.
        this.stateIndex |= Integer.MIN_VALUE;
        Object result = BelnoVioCardViewModel.detachCard(viewModel, this);
        return result;
    }
}
