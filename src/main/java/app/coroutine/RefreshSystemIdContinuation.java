/*
 * Carries the resume state of SystemIdRepository.refreshSystemId and, on resumption, passes itself
 * back to that method so it can continue from state and result.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SystemIdRepository.refreshSystemId
public final class RefreshSystemIdContinuation extends ContinuationImpl {
    /**
     * Public SystemIdRepository slot; nothing in this class reads or writes it.
     */
    public SystemIdRepository ref;
    public int state;
    public Object result;

    public RefreshSystemIdContinuation(SystemIdRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final SystemIdRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while its low bits stay unchanged.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.refreshSystemId(this);
    }
}
