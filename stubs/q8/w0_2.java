// Stands in for kotlinx.coroutines.flow.StateFlowKt under its minified name: d is MutableStateFlow(value), handed
// back in the minified type q8.J0_2.
package q8;

import kotlinx.coroutines.flow.StateFlowKt;

public final class w0_2 {
    private w0_2() {
    }

    public static J0_2 d(Object value) {
        return new J0_2(StateFlowKt.MutableStateFlow(value));
    }
}
