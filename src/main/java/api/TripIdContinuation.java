package api;

import kotlin.coroutines.Continuation;
import V7.c_2;
import no.talrebex.jalritia.model.TripId;

/** Suspended state of {@code JalritiaGraphQlApi.getTripId}; boxes the raw id on completion. */
public final class TripIdContinuation extends c_2 {
    public Object result;
    public int label;
    public final JalritiaGraphQlApi repository;

    public TripIdContinuation(JalritiaGraphQlApi jalritiaGraphQlApi, Continuation continuation) {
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
        return tripId == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? tripId : TripId.box_impl((String) tripId);
    }
}
