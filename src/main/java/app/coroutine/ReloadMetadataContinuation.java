/*
 * Carries the resume state of SystemViewModel.reloadMetadata and, on resumption, passes itself
 * back to that method so it can continue from state and result.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SystemViewModel.reloadMetadata
public final class ReloadMetadataContinuation extends ContinuationImpl {
    /**
     * Public SystemViewModel slot; nothing in this class reads or writes it.
     */
    public SystemViewModel ref;
    public int state;
    public Object result;

    public ReloadMetadataContinuation(SystemViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final SystemViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and leaves the low bits as they were.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.reloadMetadata(this);
    }
}
