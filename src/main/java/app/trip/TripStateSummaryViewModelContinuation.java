package app.trip;

import continuation.BaseContinuationImpl;
import kotlin.coroutines.Continuation;
import no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel;

/**
 * Holds the continuation state for TripStateSummaryViewModel.loadTerminalTrip. On resumption,
 * invokeSuspend stores the incoming value and calls that function again with this same
 * continuation.
 */
public final class TripStateSummaryViewModelContinuation extends BaseContinuationImpl {
    // kept across suspension points
    public TripStateSummaryViewModel savedViewModel;
    public Object result;
    public int suspendState;
    public final TripStateSummaryViewModel viewModel;

    public TripStateSummaryViewModelContinuation(TripStateSummaryViewModel tripStateSummaryViewModel, Continuation<? super TripStateSummaryViewModelContinuation> continuation) {
        super(continuation);
        this.viewModel = tripStateSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets bit 31 of suspendState and leaves the lower bits as they were before re-entering
        // loadTerminalTrip.
        this.suspendState |= Integer.MIN_VALUE;
        return TripStateSummaryViewModel.loadTerminalTrip(this.viewModel, null, this);
    }
}
