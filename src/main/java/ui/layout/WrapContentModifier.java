/*
 * Measures its child with constraints loosened on the sides the direction frees. It reports a size
 * pulled back inside the incoming constraints and passes the child, that size and the scope to
 * WrapContentPlacement. direction 1 keeps the width range, 2 keeps the height range, and other
 * values keep neither. A freed side's minimum drops to 0, and unbounded lifts its maximum to
 * Integer.MAX_VALUE.
 */
package ui.layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class WrapContentModifier extends androidx.compose.ui.platform.k0_2 implements r0.x_2 {
    public final kotlin.jvm.functions.Function2 alignment;
    public final Object alignmentParam;
    public final int direction;
    public final boolean unbounded;

    public WrapContentModifier(int direction, boolean unbounded, kotlin.jvm.functions.Function2 alignment, Object alignmentParam, v.z_2 inspectorInfo) {
        super();
        J0_2.r(direction, "direction");
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
        this.alignmentParam = alignmentParam;
    }

    @Override
    public final MeasureResult d(MeasureScope measureScope, r0.G_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        int direction = this.direction;
        int minWidth = direction != 1 ? 0 : L0.a_2.j(constraints);
        int minHeight = direction == 2 ? L0.a_2.i(constraints) : 0;
        boolean unbounded = this.unbounded;
        // Example: direction 0 with unbounded true measures the child from 0 to Integer.MAX_VALUE
        // on both sides. A child 500 wide against an upper width of 300 from L0.a_2.h is reported
        // as 300 by the coerceIn below, while the placeable keeps its 500.
        r0.Y_2 placeable = measurable.J(G.j0_2.b(minWidth, (direction != 1 && unbounded) ? Integer.MAX_VALUE : L0.a_2.h(constraints), minHeight, (direction == 2 || !unbounded) ? L0.a_2.g(constraints) : Integer.MAX_VALUE));
        int width = RangesKt.coerceIn(placeable.w, L0.a_2.j(constraints), L0.a_2.h(constraints));
        int height = RangesKt.coerceIn(placeable.x, L0.a_2.i(constraints), L0.a_2.g(constraints));
        WrapContentPlacement placement = new WrapContentPlacement(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, kotlin.collections.EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WrapContentModifier)) {
            return false;
        }
        WrapContentModifier wrapContentModifier = (WrapContentModifier) obj;
        // The alignment function is left out of equality; only direction, unbounded and
        // alignmentParam are compared, as in hashCode.
        return this.direction == wrapContentModifier.direction && this.unbounded == wrapContentModifier.unbounded && Intrinsics.areEqual(this.alignmentParam, wrapContentModifier.alignmentParam);
    }

    @Override
    public final int hashCode() {
        return this.alignmentParam.hashCode() + ((Boolean.hashCode(this.unbounded) + (u.j_2.f(this.direction) * 31)) * 31);
    }
}
