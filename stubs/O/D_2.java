// Stands in for Compose runtime's merged top-level functions (runtime 1.6.5) under their minified class name: R is
// updateChangedFlags (RecomposeScopeImplKt), the changed flags a restarted composable is called with; y is
// compositionLocalOf with its default (structural equality) policy (CompositionLocalKt), held in O.X_2.
package O;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class D_2 {
    private D_2() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static X_2 y(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new X_2(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (kotlin.jvm.functions.Function0<Object>) defaultFactory));
    }
}
