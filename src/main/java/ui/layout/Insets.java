/*
 * Padding values with four fixed sides that ignore density and layout direction. The only
 * constructor sets every side to 0, and the fields are final, so every instance stays all zero.
 */
package ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class Insets implements PaddingValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    @Override
    public final int calculateBottomPadding(L0.b_2 density) {
        // Each calculate method still rejects a null density, and the left and right ones also a
        // null direction, before returning the stored side.
        Intrinsics.checkNotNullParameter(density, "density");
        return this.bottom;
    }

    @Override
    public final int calculateLeftPadding(L0.b_2 density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.left;
    }

    @Override
    public final int calculateTopPadding(L0.b_2 density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return this.top;
    }

    @Override
    public final int calculateRightPadding(L0.b_2 density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    @Override
    public final int hashCode() {
        int i = this.left;
        int i2 = this.top;
        // Folds the sides in the order left, top, right, bottom with factor 31; with all four at 0
        // the result is 0.
        return Integer.hashCode(this.bottom) + ((Integer.hashCode(this.right) + ((i2 + (i * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // A default instance prints as Insets(left=0, top=0, right=0, bottom=0).
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    public Insets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }
}
