package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resume state for FlowCollector.emit. On resumption it calls emit again with null and itself.
 */
public final class SharedFlowEmitContinuation extends V7.c_2 {
    public Object result;
    public final FlowCollector this$0;
    public int label;

    public SharedFlowEmitContinuation(FlowCollector flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
