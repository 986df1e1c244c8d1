/*
 * Immutable holder for an ordered list of Matrix2 steps and a lastStepInfinite flag, with equality
 * over both.
 */
package app.jalritia.graphql;

import java.util.ArrayList;
import java.util.List;

import h5.h_2;

public final class PriceMatrix2 {
    public final List<Matrix2> matrix;
    public final boolean lastStepInfinite;

    /**
     * The ArrayList is stored as passed, so later changes to it also change this object's equals
     * and hashCode results.
     */
    public PriceMatrix2(ArrayList arrayList, boolean z) {
        this.matrix = arrayList;
        this.lastStepInfinite = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceMatrix2)) {
            return false;
        }
        PriceMatrix2 priceMatrix = (PriceMatrix2) obj;
        if (!h_2.c(this.matrix, priceMatrix.matrix)) {
            return false;
        }
        return this.lastStepInfinite == priceMatrix.lastStepInfinite;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a list hash of 1 and the
        // flag set to true, the result is 31 + 1231 = 1262.
        return Boolean.hashCode(this.lastStepInfinite) + (this.matrix.hashCode() * 31);
    }

    public final String toString() {
        return "PriceMatrix(matrix=" + this.matrix + ", lastStepInfinite=" + this.lastStepInfinite + ")";
    }
}
