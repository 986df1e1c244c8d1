/*
 * Holds the resume value, label and three saved slots for TripViewModel.unlockIfVirtuallyCapable,
 * and re-enters that method on resume.
 */
package app.trip;

import no.talrebex.jalritia.model.VehicleCategory;
import no.talrebex.jalritia.ui.trip.TripViewModel;

public final class UnlockIfVirtuallyCapableContinuation extends V7.c_2 {
    public int label;
    public TripViewModel L$0;
    public String L$1;
    public VehicleCategory L$2;
    public Object result;
    public final TripViewModel this$0;

    public UnlockIfVirtuallyCapableContinuation(TripViewModel tripViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null when resuming this way, and the method's return value,
        // suspension marker or not, is returned unchanged.
        return TripViewModel.unlockIfVirtuallyCapable(this.this$0, null, null, this);
    }
}
