/*
 * Wraps an optional CurrentUser2 under the A_2 type, forwarding equality and hashing to it.
 */
package app.graphql;

import g3.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserData3 implements A_2 {
    public final CurrentUser2 currentUser;

    public CurrentUserData3(CurrentUser2 currentUser) {
        this.currentUser = currentUser;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurrentUserData3)) {
            return false;
        }
        CurrentUserData3 currentUserData3 = (CurrentUserData3) other;
        if (!Intrinsics.areEqual(currentUser, currentUserData3.currentUser)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        CurrentUser2 currentUser = this.currentUser;
        // A missing user hashes to 0, so this accepts null where AddPaymentMethodData does not. An
        // empty wrapper equals only another wrapper whose user is also null.
        return currentUser == null ? 0 : currentUser.hashCode();
    }

    public String toString() {
        return "Data(currentUser=" + currentUser + ")";
    }
}
