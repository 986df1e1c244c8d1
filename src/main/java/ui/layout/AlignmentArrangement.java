/*
 * Arrangement that hands placement to a stored alignment. The Z.b_2 constructor selects branch 0,
 * which forwards the layout direction. The Z.c_2 constructor selects branch 1, which drops it.
 */
package ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentArrangement extends Arrangement {
    public final Object alignment;
    public final int switching_field;

    public AlignmentArrangement(Z.b_2 horizontalAlignment) {
        this.switching_field = 0;
        this.alignment = horizontalAlignment;
    }

    @Override
    public final int arrange(int space, LayoutDirection layoutDirection, r0.Y_2 placeable) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                // Needs the stored Z.b_2 to also be a Z.e_2, else ClassCastException. Both
                // branches reject a null direction and ignore placeable.
                return ((Z.e_2) ((Z.b_2) this.alignment)).a(0, space, layoutDirection);
            default:
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                return ((Z.f_2) ((Z.c_2) this.alignment)).a(0, space);
        }
    }

    public AlignmentArrangement(Z.c_2 verticalAlignment) {
        this.switching_field = 1;
        this.alignment = verticalAlignment;
    }
}
