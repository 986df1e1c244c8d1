/*
 * Holds the current trip, if any, and compares, hashes and prints itself by that single nested
 * value.
 */
package app.graphql;

import h5.h_2;

public final class CurrentUserTrip {
    public final CurrentTrip currentTrip;

    public CurrentUserTrip(CurrentTrip currentTripRef) {
        this.currentTrip = currentTripRef;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentUserTrip)) {
            return false;
        }
        CurrentUserTrip that = (CurrentUserTrip) o;
        if (!h_2.c(this.currentTrip, that.currentTrip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CurrentTrip currentTripRef = this.currentTrip;
        // Hashes only the trip's id field rather than the whole trip, giving 0 when no trip is
        // set; to agree with equals, CurrentTrip objects that compare equal must have equal ids.
        return currentTripRef == null ? 0 : currentTripRef.id.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentUser(currentTrip=" + this.currentTrip + ")";
    }
}
