/*
 * Top-level A_2 result that carries the current user's trip section, compares and hashes by it,
 * and prints as Data(currentUser=...).
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class CurrentUserTripData implements A_2 {
    /**
     * Nullable: hashCode maps null to 0, otherwise it delegates to CurrentUserTrip.hashCode, which
     * in turn hashes just the trip id.
     */
    public final CurrentUserTrip currentUser;

    public CurrentUserTripData(CurrentUserTrip currentUserTrip) {
        this.currentUser = currentUserTrip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentUserTripData)) {
            return false;
        }
        CurrentUserTripData that = (CurrentUserTripData) o;
        if (!h_2.c(this.currentUser, that.currentUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CurrentUserTrip currentUserTrip = this.currentUser;
        return currentUserTrip == null ? 0 : currentUserTrip.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(currentUser=" + this.currentUser + ")";
    }
}
