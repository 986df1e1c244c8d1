/*
 * Suspension frame that resumes SyncCoordinator.syncAllStations: invokeSuspend stores the resumed
 * value in result and calls back into the service with this frame.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetachPartnerAccountContinuation extends ContinuationImpl {
    public SyncCoordinator handler;
    public Object result;
    public int flags;
    /**
     * The coordinator that invokeSuspend re-enters; fixed at construction.
     */
    public final SyncCoordinator service;

    public DetachPartnerAccountContinuation(SyncCoordinator service,
                                            Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.service.syncAllStations(this);
    }
}
