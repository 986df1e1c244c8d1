/*
 * Carries the resume state of StationsViewModel.syncStations and, on resumption, re-enters that
 * method with itself as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StationsViewModel.syncStations
public final class SyncStationsContinuation extends ContinuationImpl {
    /**
     * Public StationsViewModel slot; nothing in this class reads or writes it.
     */
    public StationsViewModel ref;
    public Object result;
    public int state;

    public SyncStationsContinuation(StationsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final StationsViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state without changing its low bits, e.g. 2 becomes 0x80000002.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.syncStations(this);
    }
}
