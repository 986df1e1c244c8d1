/*
 * Keeps the state of a suspended SyncCoordinator.syncIntercomUserHash call, so that resuming
 * re-enters that method with the resumed value stored in result.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import V7.c_2;
import no.talrebex.jalritia.model.User;

public final class SyncIntercomUserHashContinuation extends c_2 {
    public User user;
    public int state;
    public SyncCoordinator service;
    public final SyncCoordinator apiService;
    public Object result;

    public SyncIntercomUserHashContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.apiService = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.state |= (int) Integer.MIN_VALUE;
        // Re-enters with null for the user argument and this object as the continuation, so the
        // call receives the updated state and the stored result.
        return this.apiService.syncIntercomUserHash(null, this);
    }
}
