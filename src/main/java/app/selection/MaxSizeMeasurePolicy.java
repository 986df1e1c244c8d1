/*
 * Measures each child with the same incoming constraints, then sizes the layout to the largest w
 * and the largest x among the measured results. It passes n those two maxima, an empty map and a
 * t.w_2 built from 3 and the measured list; the stateless policy is shared through one static
 * instance.
 */
package app.selection;

import java.util.ArrayList;
import java.util.List;

import r0.K;
import r0.Y_2;

// Lays out all children at the origin, sized to the widest and tallest child
public final class MaxSizeMeasurePolicy implements r0.H_2 {
    public static final MaxSizeMeasurePolicy instance = new MaxSizeMeasurePolicy();

    public r0.I_2 b(K $this$Layout, List measurables, long constraints) {
        h5.h_2.k($this$Layout, "$this$Layout");
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            placeables.add(((r0.G_2) measurables.get(i)).J(constraints));
        }
        int size2 = placeables.size();
        // Both maxima start at 0, so an empty child list gives a 0 by 0 layout, and w values of 40
        // and 70 give 70.
        Integer num = 0;
        for (int i = 0; i < size2; i++) {
            num = Integer.valueOf(Math.max(num.intValue(), ((Y_2) placeables.get(i)).w));
        }
        int maxWidth = num.intValue();
        int size3 = placeables.size();
        Integer num2 = 0;
        for (int i = 0; i < size3; i++) {
            num2 = Integer.valueOf(Math.max(num2.intValue(), ((Y_2) placeables.get(i)).x));
        }
        return $this$Layout.n(maxWidth, num2.intValue(), kotlin.collections.EmptyMap.INSTANCE, new t.w_2(3, placeables));
    }
}
