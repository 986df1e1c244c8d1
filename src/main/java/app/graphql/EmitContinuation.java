/*
 * Continuation object that re-enters a flow emission. On resume it records the result, sets the
 * top bit of label, and calls emit on the stored collector with a null value and itself.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import coroutinebase.ContinuationBase;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowCollector flow;

    public EmitContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
