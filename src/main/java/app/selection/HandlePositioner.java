/*
 * Positions a popup against an anchor using a handle type and a packed offset. The offset's high
 * and low 32 bits are added to the anchor's a and b. handleType's ordinal then decides whether the
 * high half of the popup size is left alone, subtracted in full, or halved and subtracted.
 */
package app.selection;

import kotlin.NoWhenBranchMatchedException;

public final class HandlePositioner implements N0.A_2 {
    public final HandleType handleType;
    public final long offset;

    public HandlePositioner(HandleType handleType2, long offset2) {
        this.handleType = handleType2;
        this.offset = offset2;
    }

    // Places the popup at the anchor plus offset, aligned to its left edge, right edge or middle
    public long a(L0.i_2 anchorBounds, long windowSize, L0.l_2 layoutDirection, long popupContentSize) {
        h5.h_2.k(layoutDirection, "layoutDirection");
        switch (this.handleType.ordinal()) {
            case 0:
                int i = L0.h_2.c;
                return m5.w_2.e(anchorBounds.a + ((int) (this.offset >> 32)), anchorBounds.b + ((int) (this.offset & 4294967295L)));
            case 1:
                int i2 = L0.h_2.c;
                // Example: with a = 100, an offset high half of 20 and a size high half of 60,
                // this branch gives 60, ordinal 2 gives 90 and ordinal 0 gives 120; halving
                // truncates, so a size of 61 shifts by 30.
                return m5.w_2.e(anchorBounds.a + ((int) (this.offset >> 32)) - ((int) (popupContentSize >> 32)), anchorBounds.b + ((int) (this.offset & 4294967295L)));
            case 2:
                int i3 = L0.h_2.c;
                return m5.w_2.e(anchorBounds.a + ((int) (this.offset >> 32)) - ((int) (popupContentSize >> 32)) / 2, anchorBounds.b + ((int) (this.offset & 4294967295L)));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
