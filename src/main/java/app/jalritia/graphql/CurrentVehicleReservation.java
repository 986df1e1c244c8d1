/*
 * Value holder that pairs a response typename with a DockInfoFragment for the vehicle reservation
 * case. It is compared, hashed and printed field by field.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CurrentVehicleReservation {
    public final String typename;
    public final DockInfoFragment onVehicleReservation;

    public CurrentVehicleReservation(String typename, DockInfoFragment onVehicleReservation) {
        this.typename = typename;
        this.onVehicleReservation = onVehicleReservation;
    }

    /**
     * Matches only another CurrentVehicleReservation with the same typename and an equal
     * onVehicleReservation, using null-safe comparison for each field.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentVehicleReservation)) {
            return false;
        }
        CurrentVehicleReservation currentVehicleReservation = (CurrentVehicleReservation) other;
        return Intrinsics.areEqual(this.typename, currentVehicleReservation.typename) && Intrinsics.areEqual(this.onVehicleReservation, currentVehicleReservation.onVehicleReservation);
    }

    public int hashCode() {
        // Typename hash times 31 plus the fragment's hash; a null field throws here because both
        // are dereferenced.
        return this.onVehicleReservation.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "CurrentVehicleReservation(__typename=" + this.typename + ", onVehicleReservation=" + this.onVehicleReservation + ")";
    }
}
