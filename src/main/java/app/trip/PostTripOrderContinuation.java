/*
 * Holds the continuation state for TripStateSummaryViewModel.checkOrderCompletion. The view model,
 * an order and two long values are saved in fields across suspensions. When resumed, invokeSuspend
 * records the value and calls that function again with this continuation.
 */
package app.trip;

import continuation.BaseContinuationImpl;
import kotlin.coroutines.Continuation;
import no.talrebex.jalritia.model.PostTripOrder;
import no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel;

public final class PostTripOrderContinuation extends BaseContinuationImpl {
    public Object result;
    public int suspendState;
    // kept across suspension points
    public TripStateSummaryViewModel savedViewModel;
    public PostTripOrder savedOrder;
    public long savedFirstLong;
    public long savedSecondLong;
    public final TripStateSummaryViewModel viewModel;

    public PostTripOrderContinuation(TripStateSummaryViewModel tripStateSummaryViewModel, Continuation<? super PostTripOrderContinuation> continuation) {
        super(continuation);
        this.viewModel = tripStateSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets bit 31 of suspendState and keeps the lower bits before this object is handed back
        // to checkOrderCompletion.
        this.suspendState |= Integer.MIN_VALUE;
        return TripStateSummaryViewModel.checkOrderCompletion(this.viewModel, null, this);
    }
}
