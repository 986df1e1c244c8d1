/*
 * Rebuilds a packed selection from ranges returned by a lookup. Each end is passed with 0 and
 * maxOffset, taken from l8.j_2.E, through x4_2.g. Each result is then looked up, and chosen halves
 * of the two ranges form the new range.
 */
package app.selection;

import app.util2.Q6_2;
import app.util2.x4_2;

public final class SelectionRangeKt {
    public static final D9.f_2 endOffsetMapper = new D9.f_2(4);
    public static final D9.f_2 startOffsetMapper = new D9.f_2(0);

    // Widens both ends of the selection with offsetMapper, keeping a reversed selection reversed
    public static final long selectionRangeOf(y0.A_2 layoutResult, long selection, OffsetRangeLookup offsetMapper) {
        // Empty text returns y0.B_2.b and never calls offsetMapper.
        if (layoutResult.a.a.w.length() == 0) {
            return y0.B_2.b;
        }
        int maxOffset = l8.j_2.E(layoutResult.a.a);
        int i = y0.B_2.c;
        y0.B_2 startOffset = (y0.B_2) offsetMapper.invoke(x4_2.g((int) (selection >> 32), 0, maxOffset));
        y0.B_2 endOffset = (y0.B_2) offsetMapper.invoke(x4_2.g((int) (selection & 4294967295L), 0, maxOffset));
        // When y0.B_2.e(selection) holds, the low half of the start lookup and the high half of
        // the end lookup are used; otherwise the halves are reversed.
        return Q6_2.c(y0.B_2.e(selection) ? (int) (startOffset.a & 4294967295L) : (int) (startOffset.a >> 32), y0.B_2.e(selection) ? (int) (endOffset.a >> 32) : (int) (endOffset.a & 4294967295L));
    }
}
