package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import no.talrebex.jalritia.model.TripId;

// Continuation of ActiveTripViewModel.loadTripId; boxes the returned id
public final class TripIdBoxContinuation extends ContinuationImpl {
    public int state;
    public Object result;

    public TripIdBoxContinuation(ActiveTripViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final ActiveTripViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and the low bits keep the label.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        Object invokeSuspend = owner.loadTripId(this);
        // COROUTINE_SUSPENDED goes back unwrapped so the caller suspends too. Only a completed
        // String is boxed into TripId.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return TripId.box_impl((String) invokeSuspend);
    }
}
