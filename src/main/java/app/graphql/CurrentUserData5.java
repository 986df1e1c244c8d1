/*
 * Holds the current user's wallet data as operation data, compared and hashed by that one field.
 * equals uses Intrinsics.areEqual, which treats two nulls as equal. hashCode returns 0 for a null
 * field, so two instances with no user are equal and share a hash.
 */
package app.graphql;

import app.api.OperationData;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserData5 implements OperationData {

    public final CurrentUserWalletData currentUser;

    public CurrentUserData5(CurrentUserWalletData currentUser) {
        this.currentUser = currentUser;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurrentUserData5)) {
            return false;
        }

        CurrentUserData5 otherData = (CurrentUserData5) other;
        if (!Intrinsics.areEqual(this.currentUser, otherData.currentUser)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        CurrentUserWalletData data = this.currentUser;
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(currentUser=" + this.currentUser + ")";
    }
}
