/*
 * Carries the resume state of SystemViewModel.loadSystemMetadata and, on resumption, hands itself
 * back to that method so it can continue from state and result.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SystemViewModel.loadSystemMetadata
public final class LoadSystemMetadataContinuation extends ContinuationImpl {
    public final SystemViewModel owner;
    public int state;
    public Object result;

    public LoadSystemMetadataContinuation(SystemViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Public slot typed as mapper.SystemEntityMapper; nothing in this class reads or writes it.
     */
    public mapper.SystemEntityMapper ref;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits of state and sets the sign bit before re-entering the owner method.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.loadSystemMetadata(this);
    }
}
