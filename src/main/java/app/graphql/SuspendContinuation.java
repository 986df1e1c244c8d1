/*
 * Keeps the suspended state of a SyncCoordinator.fetchConfigWithTimeout call so that the coroutine
 * can be resumed.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SyncCoordinator cursor;
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public SuspendContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    /**
     * Runs when the awaited value arrives: it stores the value in result, then re-enters
     * fetchConfigWithTimeout with the owning coordinator and this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the resumed call continues where it suspended
        this.label |= Integer.MIN_VALUE;
        return SyncCoordinator.fetchConfigWithTimeout(this.owner, this);
    }
}
