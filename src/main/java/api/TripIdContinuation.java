package api;

import T7.e_2;
import V7.c_2;
import no.talrebex.jalritia.model.TripId;

/** Suspended state of {@code JalritiaGraphQlApi.getTripId}; boxes the raw id on completion. */
public final class TripIdContinuation extends c_2 {
    public Object result;
    public int label;
    public final JalritiaGraphQlApi repository;

    public TripIdContinuation(JalritiaGraphQlApi jalritiaGraphQlApi, e_2 continuation) {
        super(continuation);
        this.repository = jalritiaGraphQlApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object tripId = this.repository.getTripId(this);
        // The suspension marker passes through untouched; only a finished result is a raw String,
        // which gets boxed into TripId.
        return tripId == U7.a_2.COROUTINE_SUSPENDED ? tripId : TripId.box_impl((String) tripId);
    }
}
