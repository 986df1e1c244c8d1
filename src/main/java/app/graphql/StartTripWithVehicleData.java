/*
 * Top-level data object of the start-trip-with-vehicle response, implementing A_2 and holding the
 * single startTripWithVehicle result.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class StartTripWithVehicleData implements A_2 {
    public final StartTripWithVehicle startTripWithVehicle;

    public StartTripWithVehicleData(StartTripWithVehicle startTripWithVehicle) {
        this.startTripWithVehicle = startTripWithVehicle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTripWithVehicleData)) {
            return false;
        }
        return h_2.c(this.startTripWithVehicle, ((StartTripWithVehicleData) obj).startTripWithVehicle);
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped result, so equal results give equal hashes; the field must be
        // non-null for hashing.
        return this.startTripWithVehicle.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the short name Data rather than the class name.
        return "Data(startTripWithVehicle=" + this.startTripWithVehicle + ")";
    }
}
