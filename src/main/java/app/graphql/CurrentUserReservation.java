/*
 * Wraps an optional current vehicle reservation, and compares, hashes and prints each instance by
 * that one nested value.
 */
package app.graphql;

import h5.h_2;

public final class CurrentUserReservation {
    /**
     * May be null: hashCode maps null to 0, and toString prints it as the text null through string
     * concatenation.
     */
    public final CurrentVehicleReservation currentVehicleReservation;

    public CurrentUserReservation(CurrentVehicleReservation currentVehicleReservation) {
        this.currentVehicleReservation = currentVehicleReservation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentUserReservation)) {
            return false;
        }
        CurrentUserReservation that = (CurrentUserReservation) o;
        if (!h_2.c(this.currentVehicleReservation, that.currentVehicleReservation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CurrentVehicleReservation currentVehicleReservation = this.currentVehicleReservation;
        // Delegating keeps the hash in line with equals, since wrappers holding equal reservations
        // hash alike; an absent reservation hashes to 0.
        return currentVehicleReservation == null ? 0 : currentVehicleReservation.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentUser(currentVehicleReservation=" + this.currentVehicleReservation + ")";
    }
}
