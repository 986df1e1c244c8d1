/*
 * Pairs a type-name with a RemoteReservation payload; both fields take part in equality, hashing
 * and the printed form.
 */
package app.graphql;

import app.jalritia.graphql.RemoteReservation;
import kotlin.jvm.internal.Intrinsics;

public final class OnVehicleReservation {
    public final String typename;
    public final RemoteReservation vehicleReservationFields;

    public OnVehicleReservation(String typename, RemoteReservation vehicleReservationFields) {
        this.typename = typename;
        this.vehicleReservationFields = vehicleReservationFields;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnVehicleReservation)) {
            return false;
        }
        OnVehicleReservation onVehicleReservation = (OnVehicleReservation) other;
        // A differing type-name alone makes two otherwise equal payloads unequal.
        if (!Intrinsics.areEqual(typename, onVehicleReservation.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(vehicleReservationFields, onVehicleReservation.vehicleReservationFields)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Example: typename "A" gives 65 * 31 = 2015, and then the reservation's hash is added
        // with int wraparound. Both fields must be non-null here, though equals compares nulls
        // without error.
        return (typename.hashCode() * 31) + vehicleReservationFields.hashCode();
    }

    public String toString() {
        return "OnVehicleReservation(__typename=" + typename + ", vehicleReservationFields=" + vehicleReservationFields + ")";
    }
}
