/*
 * Stores the resume state of StationsViewModel.fetchSuggestedStations and, on resumption, calls
 * that method again with itself so it can continue from state and result.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StationsViewModel.fetchSuggestedStations
public final class FetchSuggestedStationsContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final StationsViewModel owner;

    public FetchSuggestedStationsContinuation(StationsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Public slot of type StationsViewModel; nothing in this class reads or writes it.
     */
    public StationsViewModel ref;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks state with the sign bit while keeping its low bits, e.g. 2 becomes 0x80000002.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.fetchSuggestedStations(this);
    }
}
