/*
 * Resumes SystemIdRepository.readPreferences with itself as the continuation. If that call
 * finishes at once, the raw String it returns is wrapped as a SystemId.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import no.talrebex.jalritia.model.SystemId;

// Continuation of SystemIdRepository.readPreferences; boxes the returned id
public final class SystemIdBoxContinuation extends ContinuationImpl {
    public SystemIdRepository ref;
    public int state;
    public Object result;

    public SystemIdBoxContinuation(SystemIdRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final SystemIdRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its low bits, e.g. 1 becomes 0x80000001.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        Object invokeSuspend = owner.readPreferences(this);
        // The suspended marker is passed up unwrapped. Any other result must be a String, or the
        // cast below throws a ClassCastException.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return SystemId.box_impl((String) invokeSuspend);
    }
}
