// Stands in for Compose runtime's merged top-level functions (runtime 1.6.5) under their minified class name: R is
// updateChangedFlags (RecomposeScopeImplKt), the changed flags a restarted composable is called with.
package O;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class D_2 {
    private D_2() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
