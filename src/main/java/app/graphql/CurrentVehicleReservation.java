/*
 * Pairs a GraphQL __typename string with the reservation fields selected for it, and treats two
 * instances as equal only when both parts match.
 */
package app.graphql;

import app.jalritia.graphql.RemoteReservation;
import h5.h_2;

public final class CurrentVehicleReservation {
    public final String typename;
    public final RemoteReservation vehicleReservationFields;

    public CurrentVehicleReservation(String str, RemoteReservation vehicleReservationFields) {
        this.typename = str;
        this.vehicleReservationFields = vehicleReservationFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentVehicleReservation)) {
            return false;
        }
        CurrentVehicleReservation that = (CurrentVehicleReservation) o;
        String str = that.typename;
        if (!h_2.c(this.typename, str)) {
            return false;
        }
        if (!h_2.c(this.vehicleReservationFields, that.vehicleReservationFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as fields hash plus 31 times typename hash: with a typename hash of 2 and a
        // fields hash of 5 the result is 5 + 62 = 67. Both fields must be non-null or this throws
        // NullPointerException.
        return this.vehicleReservationFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CurrentVehicleReservation(__typename=" + this.typename + ", vehicleReservationFields=" + this.vehicleReservationFields + ")";
    }
}
