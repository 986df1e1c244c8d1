/*
 * Measures its child with chosen sides pinned to a fraction of the incoming upper bound. It
 * reports the child's resulting size and places it through t.g0_2. direction 1 leaves the width
 * range untouched, direction 2 leaves the height range untouched, and any other value pins both.
 */
package ui.layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class FillModifier extends androidx.compose.ui.platform.k0_2 implements r0.x_2 {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction, InspectorInfoBlock inspectorInfoBlock) {
        super();
        J0_2.r(direction, "direction");
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult d(MeasureScope measureScope, r0.G_2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        boolean hasBoundedWidth = L0.a_2.d(constraints);
        float fraction = this.fraction;
        int direction = this.direction;
        // A bounded side not excluded by the direction is fixed to the fraction of its maximum
        if (hasBoundedWidth && direction != 1) {
            minWidth = RangesKt.coerceIn(MathKt.roundToInt(L0.a_2.h(constraints) * fraction), L0.a_2.j(constraints), L0.a_2.h(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = L0.a_2.j(constraints);
            maxWidth = L0.a_2.h(constraints);
        }
        // Height follows the same rule using L0.a_2.i and L0.a_2.g, and is skipped when direction
        // is 2.
        if (L0.a_2.c(constraints) && direction != 2) {
            minHeight = RangesKt.coerceIn(MathKt.roundToInt(L0.a_2.g(constraints) * fraction), L0.a_2.i(constraints), L0.a_2.g(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = L0.a_2.i(constraints);
            maxHeight = L0.a_2.g(constraints);
        }
        r0.Y_2 placeable = measurable.J(G.j0_2.b(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.w;
        int height = placeable.x;
        t.g0_2 placement = new t.g0_2(1, placeable);
        return measureScope.layout(width, height, kotlin.collections.EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FillModifier) {
            FillModifier fillModifier = (FillModifier) obj;
            // Equal only when both direction and fraction match; hashCode mixes the same two
            // fields.
            if (this.direction == fillModifier.direction && this.fraction == fillModifier.fraction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + (u.j_2.f(this.direction) * 31);
    }
}
