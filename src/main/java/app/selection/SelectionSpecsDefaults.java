/*
 * Holds handle defaults: a v0_2 built from the OffsetConverters pair, a 0.01f by 0.01f
 * minHandleSize, a b0_2 seeded with minHandleSize and 3, and an all-NaN AnimationVector2D as
 * unsetOffset.
 */
package app.selection;

import u.b0_2;
import u.v0_2;

public abstract class SelectionSpecsDefaults {
    public static final v0_2 defaultHandleAnchor = new v0_2(OffsetConverters.toVector, OffsetConverters.fromVector);
    public static final b0_2 defaultHandleSpec;
    public static final long minHandleSize = f5.a_2.h(0.01f, 0.01f);
    public static final androidx.compose.animation.core.AnimationVector2D unsetOffset = new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN);

    static {
        b0_2 spec = new b0_2(new d0.c_2(minHandleSize), 3);
        defaultHandleSpec = spec;
    }
}
