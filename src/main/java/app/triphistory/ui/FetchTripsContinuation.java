/*
 * Holds the suspended state of TripHistoryViewModel.fetchTripsPage: the view model, the latest
 * result and label fields. On resume it calls fetchTripsPage again for page 0, passing itself as
 * the continuation.
 */
package app.triphistory.ui;

import callbacks.ResultCallback;

import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel;

import tasks.SuspendingTask;

public final class FetchTripsContinuation extends SuspendingTask {
    public final TripHistoryViewModel viewModel;
    public int label;
    public Object result;
    public int labelBits;
    public TripHistoryViewModel modelRef;

    public FetchTripsContinuation(TripHistoryViewModel viewModel, ResultCallback continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits and leaves the lower bits as they were before this object
        // is handed back.
        this.labelBits |= 0x80000000;
        return TripHistoryViewModel.fetchTripsPage(this.viewModel, 0, this);
    }
}
