package api;

import kotlin.coroutines.Continuation;
import V7.c_2;

/** Suspended state of {@code JalritiaGraphQlApi.getTripAtStation}. */
public final class GetTripAtStationContinuation extends c_2 {
    public Object result;
    public int label;
    public final JalritiaGraphQlApi repository;

    public GetTripAtStationContinuation(JalritiaGraphQlApi jalritiaGraphQlApi, Continuation continuation) {
        super(continuation);
        this.repository = jalritiaGraphQlApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Arguments are placeholders: on resume, getTripAtStation picks up its saved state from
        // this continuation, not from these nulls.
        return this.repository.getTripAtStation(null, null, null, this);
    }
}
