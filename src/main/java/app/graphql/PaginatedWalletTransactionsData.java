/*
 * Wraps one PaginatedWalletTransactions value. Two wrappers are equal when their contents pass the
 * null-tolerant check, and the hash is the contents' own hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PaginatedWalletTransactionsData {
    public final PaginatedWalletTransactions paginatedWalletTransactions;

    public PaginatedWalletTransactionsData(PaginatedWalletTransactions paginatedWalletTransactions) {
        this.paginatedWalletTransactions = paginatedWalletTransactions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaginatedWalletTransactionsData)) {
            return false;
        }
        PaginatedWalletTransactionsData paginatedWalletTransactionsData = (PaginatedWalletTransactionsData) other;
        if (!Intrinsics.areEqual(paginatedWalletTransactions, paginatedWalletTransactionsData.paginatedWalletTransactions)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Calls through without a null guard, so a null payload throws NullPointerException here
        // even though equals would accept it.
        return paginatedWalletTransactions.hashCode();
    }

    public String toString() {
        return "CurrentUser(paginatedWalletTransactions=" + paginatedWalletTransactions + ")";
    }
}
