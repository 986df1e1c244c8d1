/*
 * Holds the resume value, label and two saved slots for TripViewModel.startTripPolling, and
 * re-enters that method when resumed.
 */
package app.trip;

import no.talrebex.jalritia.ui.trip.TripViewModel;

public final class StartTripPollingContinuation extends V7.c_2 {
    public int label;
    public TripViewModel L$0;
    public androidx.activity.result.i_2 L$1;
    public Object result;
    public final TripViewModel this$0;

    public StartTripPollingContinuation(TripViewModel tripViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE turns on only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever startTripPolling returned, suspension included.
        return TripViewModel.startTripPolling(this.this$0, null, null, this);
    }
}
