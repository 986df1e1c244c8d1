/*
 * Padding made from two other padding values, side by side: minuend minus subtrahend, never below
 * zero. Nothing is cached. Each call asks both operands again with the same density and, for left
 * and right, the same layout direction.
 */
package ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class MinusPaddingValues implements PaddingValues {
    public final PaddingValues minuend;
    public final PaddingValues subtrahend;

    public MinusPaddingValues(PaddingValues paddingValues, PaddingValues paddingValues2) {
        this.minuend = paddingValues;
        this.subtrahend = paddingValues2;
    }

    @Override
    public final int calculateBottomPadding(L0.b_2 density) {
        Intrinsics.checkNotNullParameter(density, "density");
        int difference = this.minuend.calculateBottomPadding(density) - this.subtrahend.calculateBottomPadding(density);
        // Example: a minuend bottom of 16 and a subtrahend bottom of 24 give -8, which is returned
        // as 0; the reverse order gives 8.
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int calculateLeftPadding(L0.b_2 density, LayoutDirection layoutDirection) {
        // The null checks run before either operand is asked, so a null density or direction
        // throws before any padding is read.
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int difference = this.minuend.calculateLeftPadding(density, layoutDirection) - this.subtrahend.calculateLeftPadding(density, layoutDirection);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int calculateTopPadding(L0.b_2 density) {
        Intrinsics.checkNotNullParameter(density, "density");
        int difference = this.minuend.calculateTopPadding(density) - this.subtrahend.calculateTopPadding(density);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int calculateRightPadding(L0.b_2 density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int difference = this.minuend.calculateRightPadding(density, layoutDirection) - this.subtrahend.calculateRightPadding(density, layoutDirection);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinusPaddingValues)) {
            return false;
        }
        MinusPaddingValues minusPaddingValues = (MinusPaddingValues) obj;
        // Order matters: (a - b) equals (b - a) only when a and b are equal themselves. Operands
        // are compared with areEqual, not by identity.
        return Intrinsics.areEqual(minusPaddingValues.minuend, this.minuend) && Intrinsics.areEqual(minusPaddingValues.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Nested differences print with their grouping, for example ((a - b) - c), using each
        // operand's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
