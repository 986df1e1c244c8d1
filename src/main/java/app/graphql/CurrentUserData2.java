/*
 * Top-level data holder implementing g3.A_2 with one nullable currentUser; toString labels it Data
 * rather than with the class name.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserData2 implements g3.A_2 {
    public final CurrentUser currentUser;

    public CurrentUserData2(CurrentUser currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CurrentUserData2) && Intrinsics.areEqual(this.currentUser, ((CurrentUserData2) other).currentUser);
    }

    @Override
    public int hashCode() {
        // A null currentUser hashes to 0. Otherwise this returns paginatedOrders' hash directly,
        // which is the same value CurrentUser.hashCode returns, so hashing stays consistent with
        // equals.
        CurrentUser currentUser = this.currentUser;
        if (currentUser == null) {
            return 0;
        }
        return currentUser.paginatedOrders.hashCode();
    }

    @Override
    public String toString() {
        return "Data(currentUser=" + this.currentUser + ")";
    }
}
