// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives; internal in the library) under
// another name: a read-only view of a state flow, every member handed on to it.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class TermsUpdatedBinding implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public TermsUpdatedBinding(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
