/*
 * Immutable record of one free-floating vehicle result: its type name plus the vehicle and
 * vehicle-location field groups. Equals compares them in that order, and the first mismatch ends
 * it early.
 */
package app.graphql;

import checks.ValueChecks;
import app.jalritia.graphql.VehicleFields;
import app.jalritia.graphql.VehicleLocationFields;

public final class FreeFloatingVehicle {
    public final VehicleFields vehicleFields;
    public final VehicleLocationFields vehicleLocationFields;
    public final String typename;

    public FreeFloatingVehicle(String typename, VehicleFields vehicleFields, VehicleLocationFields vehicleLocationFields) {
        this.typename = typename;
        this.vehicleFields = vehicleFields;
        this.vehicleLocationFields = vehicleLocationFields;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeFloatingVehicle)) {
            return false;
        }
        FreeFloatingVehicle freeFloatingVehicle = (FreeFloatingVehicle) obj;
        if (!ValueChecks.isEqual(this.typename, freeFloatingVehicle.typename)) {
            return false;
        }
        if (!ValueChecks.isEqual(this.vehicleFields, freeFloatingVehicle.vehicleFields)) {
            return false;
        }
        return ValueChecks.isEqual(this.vehicleLocationFields, freeFloatingVehicle.vehicleLocationFields);
    }

    public int hashCode() {
        // All three fields must be non-null, since hashCode is called on each directly. They are
        // folded as ((typename*31)+vehicleFields)*31+vehicleLocationFields, so hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        return (((this.typename.hashCode() * 31) + this.vehicleFields.hashCode()) * 31) + this.vehicleLocationFields.hashCode();
    }

    public String toString() {
        // The label prints as __typename, the response field name, instead of the Java field name.
        return "FreeFloatingVehicle(__typename=" + this.typename + ", vehicleFields=" + this.vehicleFields + ", vehicleLocationFields=" + this.vehicleLocationFields + ')';
    }
}
