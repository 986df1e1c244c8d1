/*
 * Holds the resume point of an emit call on a FlowCollector. When resumed, it re-enters emit and
 * passes itself as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation of FlowCollector.emit
public final class ReceiverEmitContinuation extends ContinuationImpl {
    public int state;
    public Object result;

    public ReceiverEmitContinuation(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final FlowCollector owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a state of 3 becomes 0x80000003. Emit gets
        // this object and can read state and result.
        int resultIndex = state | Integer.MIN_VALUE;
        this.state = resultIndex;
        return owner.emit(null, this);
    }
}
