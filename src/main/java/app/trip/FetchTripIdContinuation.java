/*
 * Saves the resume value and label for TripViewModel.fetchTripId, re-enters that method, and turns
 * a plain String result into a boxed TripId.
 */
package app.trip;

import no.talrebex.jalritia.model.TripId;
import no.talrebex.jalritia.ui.trip.TripViewModel;

public final class FetchTripIdContinuation extends V7.c_2 {
    public Object result;
    public int label;
    public final TripViewModel this$0;

    public FetchTripIdContinuation(TripViewModel tripViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object access$fetchTripId = TripViewModel.fetchTripId(this.this$0, this);
        // The COROUTINE_SUSPENDED marker passes through untouched; any other result must be a
        // String, or the cast throws ClassCastException.
        return access$fetchTripId == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchTripId : TripId.box_impl((String) access$fetchTripId);
    }
}
