/*
 * Resume object for ActiveTripViewModel.updateExtraTime: it records the resumed result, sets the
 * sign bit of label and calls updateExtraTime again with a null first argument and itself,
 * returning that call's value; L$0 is typed to hold a Trip.
 */
package app.coroutine;

import no.talrebex.jalritia.model.Trip;

public final class TripFetchContinuation extends V7.c_2 {
    public Trip L$0;
    public Object result;
    public final ActiveTripViewModel this$0;
    public int label;

    public TripFetchContinuation(ActiveTripViewModel tripRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tripRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateExtraTime(null, this);
    }
}
