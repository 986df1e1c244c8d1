/*
 * Holds the handle size constants and the semantics key that tags handle info. The static block
 * copies handleRadius into handleOffset, so both are 25. adjustHandleOffset passes d0.c_2.d of its
 * input, and d0.c_2.e less 1.0f, to f5.a_2.h.
 */
package app.selection;

public abstract class SelectionHandleDefaults {
    public static final float handleOffset;
    public static final float handleRadius = ((float) 25);
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey handleInfoTag = new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo", w0.o_2.H);

    static {
        float radius = handleRadius;
        handleOffset = radius;
    }

    public static final long adjustHandleOffset(long rawHandleOffset) {
        return f5.a_2.h(d0.c_2.d(rawHandleOffset), d0.c_2.e(rawHandleOffset) - 1.0f);
    }
}
