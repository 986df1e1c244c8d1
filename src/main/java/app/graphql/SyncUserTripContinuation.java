/*
 * Keeps the state of a suspended SyncCoordinator.syncUserTrip call, so that resuming re-enters
 * that method with the resumed value in result.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import V7.c_2;

public final class SyncUserTripContinuation extends c_2 {
    public final SyncCoordinator apiService;
    public int state;
    public SyncCoordinator service;
    public Object result;

    public SyncUserTripContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.apiService = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.state |= (int) Integer.MIN_VALUE;
        // Re-enters with null for the first argument and this object as the continuation, carrying
        // the updated state and result.
        return this.apiService.syncUserTrip(null, this);
    }
}
