/*
 * Box scope that carries a density and a packed constraints long. It offers an align modifier and
 * a maximum height converted through the density, and its equality and hash cover both values.
 */
package ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope, BoxScope {
    public final L0.b_2 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(L0.b_2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier align(Modifier modifier, Z.g_2 alignment) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Each call makes a new BoxAlignModifier with matchParentSize false and appends it after
        // the given modifier with then.
        BoxAlignModifier boxAlignModifier = new BoxAlignModifier();
        boxAlignModifier.alignment = alignment;
        boxAlignModifier.matchParentSize = false;
        return modifier.then(boxAlignModifier);
    }

    // Infinite when the height is unbounded
    public final float maxHeight() {
        // When L0.a_2.c reports true, the value from L0.a_2.g is converted through density.E.
        return L0.a_2.c(this.constraints) ? this.density.E(L0.a_2.g(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && L0.a_2.b(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        // Density's hash is multiplied by 31 and added to the raw long's hash.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + L0.a_2.k(this.constraints) + ')';
    }
}
