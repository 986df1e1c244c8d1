/*
 * Suspension frame that resumes SyncCoordinator.syncCurrentUser: invokeSuspend records the resumed
 * value in result and calls back into the service with this frame.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import no.talrebex.jalritia.model.User;

public final class UserFetchContinuation extends ContinuationImpl {
    public int flags;
    public SyncCoordinator handler;
    public User user;
    public Object result;
    /**
     * The coordinator re-entered on each resume; fixed at construction.
     */
    public final SyncCoordinator service;

    public UserFetchContinuation(SyncCoordinator service,
                                 Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return service.syncCurrentUser(this);
    }
}
