/*
 * Response data holder for one nullable PaginatedWalletTransactionsData under the currentUser key.
 * It has value equality on that field and prints as Data(currentUser=…).
 */
package app.graphql;

import g3.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserData4 implements A_2 {
    public final PaginatedWalletTransactionsData currentUser;

    public CurrentUserData4(PaginatedWalletTransactionsData paginatedWalletTransactionsData) {
        this.currentUser = paginatedWalletTransactionsData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserData4)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentUser, ((CurrentUserData4) obj).currentUser);
    }

    public final int hashCode() {
        PaginatedWalletTransactionsData paginatedWalletTransactionsData = this.currentUser;
        // A null currentUser hashes to 0; otherwise the hash comes from its
        // paginatedWalletTransactions field, not from the wrapped object's own hashCode.
        if (paginatedWalletTransactionsData == null) {
            return 0;
        }
        return paginatedWalletTransactionsData.paginatedWalletTransactions.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Data(currentUser=");
        stringBuilder.append(this.currentUser);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
