/*
 * One vehicle at a dock group, built from a __typename and two fragment objects, VehicleFields and
 * VehicleLocationFields. Equality, hashing and the text form cover all three fields.
 */
package app.graphql;

import app.jalritia.graphql.VehicleFields;
import app.jalritia.graphql.VehicleLocationFields;
import kotlin.jvm.internal.Intrinsics;

public final class DockGroupVehicle {
    public final String typename;
    public final VehicleFields vehicleFields;
    public final VehicleLocationFields vehicleLocationFields;

    /**
     * Nothing is null-checked, but hashCode calls hashCode on every field, so each must be
     * non-null before the object is hashed.
     */
    public DockGroupVehicle(String typename, VehicleFields vehicleFields, VehicleLocationFields vehicleLocationFields) {
        this.typename = typename;
        this.vehicleFields = vehicleFields;
        this.vehicleLocationFields = vehicleLocationFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockGroupVehicle)) {
            return false;
        }
        DockGroupVehicle dockGroupVehicle = (DockGroupVehicle) other;
        return Intrinsics.areEqual(this.typename, dockGroupVehicle.typename) && Intrinsics.areEqual(this.vehicleFields, dockGroupVehicle.vehicleFields) && Intrinsics.areEqual(this.vehicleLocationFields, dockGroupVehicle.vehicleLocationFields);
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with 31. For example, typename "a" (97) with
        // two fragments hashing to 0 gives (97 * 31 + 0) * 31 + 0 = 93217.
        return (((this.typename.hashCode() * 31) + this.vehicleFields.hashCode()) * 31) + this.vehicleLocationFields.hashCode();
    }

    @Override
    public String toString() {
        return "DockGroupVehicle(__typename=" + this.typename + ", vehicleFields=" + this.vehicleFields + ", vehicleLocationFields=" + this.vehicleLocationFields + ")";
    }
}
