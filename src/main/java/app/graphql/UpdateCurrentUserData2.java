/*
 * Top-level g3.A_2 data holder with one nullable UpdateCurrentUserData3, printed as
 * Data(updateCurrentUser=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCurrentUserData2 implements g3.A_2 {
    public final UpdateCurrentUserData3 updateCurrentUser;

    public UpdateCurrentUserData2(UpdateCurrentUserData3 updateCurrentUser) {
        this.updateCurrentUser = updateCurrentUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateCurrentUserData2) && Intrinsics.areEqual(this.updateCurrentUser, ((UpdateCurrentUserData2) other).updateCurrentUser);
    }

    @Override
    public int hashCode() {
        // A null updateCurrentUser hashes to 0, and Intrinsics.areEqual makes it equal to another
        // null. This keeps equals and hashCode consistent for the empty case.
        UpdateCurrentUserData3 updateCurrentUserData3 = this.updateCurrentUser;
        if (updateCurrentUserData3 == null) {
            return 0;
        }
        return updateCurrentUserData3.hashCode();
    }

    @Override
    public String toString() {
        return "Data(updateCurrentUser=" + this.updateCurrentUser + ")";
    }
}
