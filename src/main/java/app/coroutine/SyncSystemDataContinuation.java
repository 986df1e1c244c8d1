/*
 * Carries the resume state of SystemViewModel.syncSystemData and, on resumption, hands itself back
 * to that method so it can continue from state and result.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import no.talrebex.jalritia.model.SystemMetadata;

// Continuation of SystemViewModel.syncSystemData
public final class SyncSystemDataContinuation extends ContinuationImpl {
    public int state;
    public Object result;

    public SyncSystemDataContinuation(SystemViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final SystemViewModel owner;
    /**
     * An untyped slot and a SystemMetadata slot; nothing in this class reads or writes either of
     * them.
     */
    public Object ref;
    public SystemMetadata metadata;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of state.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.syncSystemData(this);
    }
}
