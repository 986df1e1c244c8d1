/*
 * Keeps the state of a suspended SyncCoordinator.syncSystemMetadata call, so that resuming
 * re-enters that method with the resumed value in result.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import V7.c_2;

public final class SyncSystemMetadataContinuation extends c_2 {
    public int state;
    public SyncCoordinator service;
    public final SyncCoordinator apiService;
    public Object result;

    public SyncSystemMetadataContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.apiService = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.state |= (int) Integer.MIN_VALUE;
        // Re-enters with this object as the continuation, handing over the updated state and the
        // stored result.
        return this.apiService.syncSystemMetadata(this);
    }
}
