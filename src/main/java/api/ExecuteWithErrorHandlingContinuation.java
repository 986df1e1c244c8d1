/*
 * Holds the state of executeWithErrorHandling while it is suspended. result receives the value the
 * coroutine resumes with, label records where to resume, and repo, $operation and
 * $analyticsOperation keep values across a suspension.
 */
package api;

import kotlin.coroutines.Continuation;
import V7.c_2;

/** Suspended state of {@code JalritiaGraphQlApi.executeWithErrorHandling}. */
public final class ExecuteWithErrorHandlingContinuation extends c_2 {
    public int label;
    public JalritiaGraphQlApi repo;
    public g3.B_2 $operation;
    public AnalyticsOperationName $analyticsOperation;
    public Object result;
    public final JalritiaGraphQlApi repository;

    /**
     * The repository is kept so invokeSuspend can call back into it, and the caller's continuation
     * goes to the superclass.
     */
    public ExecuteWithErrorHandlingContinuation(JalritiaGraphQlApi jalritiaGraphQlApi, Continuation continuation) {
        super(continuation);
        this.repository = jalritiaGraphQlApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.executeWithErrorHandling(null, null, this);
    }
}
