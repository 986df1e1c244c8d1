/*
 * Top-level result holder implementing A_2 that carries the current user's reservation section;
 * equality, hash and text form all defer to that one field.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class CurrentUserReservationData implements A_2 {
    /**
     * Nullable; a null user section hashes to 0 and prints as null in toString.
     */
    public final CurrentUserReservation currentUser;

    public CurrentUserReservationData(CurrentUserReservation currentUserReservation) {
        this.currentUser = currentUserReservation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentUserReservationData)) {
            return false;
        }
        CurrentUserReservationData that = (CurrentUserReservationData) o;
        if (!h_2.c(this.currentUser, that.currentUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CurrentUserReservation currentUserReservation = this.currentUser;
        return currentUserReservation == null ? 0 : currentUserReservation.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the short prefix Data, so the text reads Data(currentUser=...) rather than
        // the class name.
        return "Data(currentUser=" + this.currentUser + ")";
    }
}
