/*
 * Wraps one UpdateCurrentUserData value, possibly null, as a result object implementing A_2, with
 * equality, hash and text all built on that single field.
 */
package app.graphql;

import g3.A_2;

public final class UpdateCurrentUserData4 implements A_2 {
    public final UpdateCurrentUserData updateCurrentUser;

    public UpdateCurrentUserData4(UpdateCurrentUserData updateCurrentUserData) {
        this.updateCurrentUser = updateCurrentUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateCurrentUserData4)) {
                return false;
            }
            if (!h5.h_2.c(this.updateCurrentUser, ((UpdateCurrentUserData4) obj).updateCurrentUser)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UpdateCurrentUserData updateCurrentUserData = this.updateCurrentUser;
        // A null updateCurrentUser hashes to 0 instead of throwing, so a result with no user can
        // still be hashed.
        return updateCurrentUserData == null ? 0 : updateCurrentUserData.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateCurrentUser=" + this.updateCurrentUser + ")";
    }
}
