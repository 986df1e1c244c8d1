// Stands in for Compose UI util's lerp (ui-util 1.6.5), which R8 moved into this package under a minified name:
// m hands on to it.
package kotlin.jvm.internal;

import androidx.compose.ui.util.MathHelpersKt;

public final class l_2 {
    private l_2() {
    }

    public static float m(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
