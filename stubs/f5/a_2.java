// Stands in for an R8-merged class under its minified name: m hands on to core-ktx's bundleOf; c and d are compose
// ui-unit's DpOffset(x, y) and DpSize(width, height), h ui-geometry's Offset(x, y) (value classes: the first float in the high and the second in
// the low 32 bits of a long).
package f5;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static Bundle m(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static long c(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long d(float width, float height) {
        return c(width, height);
    }

    public static long h(float x, float y) {
        return c(x, y);
    }
}
