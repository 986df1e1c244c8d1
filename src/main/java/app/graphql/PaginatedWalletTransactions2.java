/*
 * Holds one page of wallet transaction rows as a list, and is compared, hashed and printed by that
 * list alone.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class PaginatedWalletTransactions2 {
    public final List rows;

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes show
     * through rows; hashCode needs it to be non-null.
     */
    public PaginatedWalletTransactions2(ArrayList arrayList) {
        this.rows = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaginatedWalletTransactions2)) {
            return false;
        }
        PaginatedWalletTransactions2 other = (PaginatedWalletTransactions2) o;
        if (!Intrinsics.areEqual(this.rows, other.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "PaginatedWalletTransactions(rows=" + this.rows + ")";
    }
}
