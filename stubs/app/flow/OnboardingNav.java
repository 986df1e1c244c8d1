// Stands in for kotlinx.coroutines.flow.StateFlowKt under another name: createStateFlow is MutableStateFlow(value),
// handed back in the minified type q8.J0_2.
package app.flow;

public final class OnboardingNav {
    private OnboardingNav() {
    }

    public static q8.J0_2 createStateFlow(Object value) {
        return q8.w0_2.d(value);
    }
}
