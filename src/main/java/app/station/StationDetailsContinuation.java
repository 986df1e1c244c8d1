/*
 * Keeps the suspended state of StationDetailsViewModel.requestExtraTime: the label, the last
 * resumed value, and a view model and ExtraTime value saved between suspension points.
 */
package app.station;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import no.talrebex.jalritia.model.ExtraTime;
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel;

public final class StationDetailsContinuation extends ContinuationImpl {
    public int label;
    public StationDetailsViewModel viewModel;
    public ExtraTime extraTime;
    public Object result;
    public final StationDetailsViewModel this$0;

    public StationDetailsContinuation(StationDetailsViewModel stationDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = stationDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, then calls requestExtraTime again
        // with this continuation and returns its result.
        this.label |= Integer.MIN_VALUE;
        return StationDetailsViewModel.requestExtraTime(this.this$0, this);
    }
}
