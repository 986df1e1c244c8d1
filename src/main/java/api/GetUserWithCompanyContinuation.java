package api;

import kotlin.coroutines.Continuation;
import V7.c_2;

/** Suspended state of {@code JalritiaGraphQlApi.getUserWithCompany}. */
public final class GetUserWithCompanyContinuation extends c_2 {
    public Object result;
    public int label;
    public final JalritiaGraphQlApi repository;

    public GetUserWithCompanyContinuation(JalritiaGraphQlApi jalritiaGraphQlApi, Continuation continuation) {
        super(continuation);
        this.repository = jalritiaGraphQlApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // getUserWithCompany takes no other arguments; on resume it continues from the state saved
        // in this continuation.
        return this.repository.getUserWithCompany(this);
    }
}
