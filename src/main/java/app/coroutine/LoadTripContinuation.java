/*
 * Carries the resume state of ActiveTripViewModel.loadTrip and, on resumption, re-enters that
 * method with itself as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of ActiveTripViewModel.loadTrip
public final class LoadTripContinuation extends ContinuationImpl {
    public int state;
    public Object result;

    public LoadTripContinuation(ActiveTripViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final ActiveTripViewModel owner;
    /**
     * Two public ActiveTripViewModel slots; nothing in this class reads or writes either of them.
     */
    public ActiveTripViewModel ref;
    public ActiveTripViewModel trips;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state without changing its low bits, e.g. 0 becomes 0x80000000.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.loadTrip(this);
    }
}
