/*
 * Carries the resume state of getServerFeatureToggles. invokeSuspend stores the resumed value in
 * result, flags label, then calls the method again with one null argument and this object as the
 * continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import V7.c_2;

/** Suspended state of {@code JalritiaGraphQlApi.getServerFeatureToggles}. */
public final class GetServerFeatureTogglesContinuation extends c_2 {
    /**
     * Value the coroutine was resumed with, read back by getServerFeatureToggles after re-entry.
     */
    public Object result;
    public int label;
    public final JalritiaGraphQlApi repository;

    public GetServerFeatureTogglesContinuation(JalritiaGraphQlApi jalritiaGraphQlApi, Continuation continuation) {
        super(continuation);
        this.repository = jalritiaGraphQlApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.getServerFeatureToggles(null, this);
    }
}
