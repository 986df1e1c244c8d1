/*
 * Carries the resume state of SystemViewModel.refreshSystemMetadata and, on resumption, re-enters
 * that method with itself so it can pick up state and result.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SystemViewModel.refreshSystemMetadata
public final class RefreshSystemMetadataContinuation extends ContinuationImpl {
    /**
     * Untyped public slot; nothing in this class reads or writes it.
     */
    public Object ref;
    public int state;
    public Object result;

    public RefreshSystemMetadataContinuation(SystemViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final SystemViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, e.g. 1 becomes 0x80000001.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.refreshSystemMetadata(this);
    }
}
