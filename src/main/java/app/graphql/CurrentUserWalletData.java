/*
 * Wraps the current user's paginated wallet transactions. equals compares the whole transactions
 * object, and toString labels it CurrentUser.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserWalletData {

    public final PaginatedWalletTransactions2 paginatedWalletTransactions;

    public CurrentUserWalletData(PaginatedWalletTransactions2 transactions) {
        super();
        this.paginatedWalletTransactions = transactions;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CurrentUserWalletData)) {
            return false;
        }

        CurrentUserWalletData obj = (CurrentUserWalletData) object;
        if (!Intrinsics.areEqual(this.paginatedWalletTransactions, obj.paginatedWalletTransactions)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The hash comes from the transactions' rows alone, not from the transactions object
        // itself. Two wallets that equals treats as equal must therefore also have equal rows, or
        // the equals/hashCode contract breaks.
        return this.paginatedWalletTransactions.rows.hashCode();
    }

    public final String toString() {
        return "CurrentUser(paginatedWalletTransactions=" + this.paginatedWalletTransactions + ")";
    }
}
