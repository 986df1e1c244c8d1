// Stands in for Compose UI's vector composables (VectorComposeKt, ui 1.6.5) under their minified class name: e is
// Group, called as the compiled composable is (its composer, changed flags and defaults last).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorComposeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j0_2 {
    private j0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void e(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData, Function2<?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        VectorComposeKt.Group(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                (List<? extends PathNode>) clipPathData, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed, defaults);
    }
}
