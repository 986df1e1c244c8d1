/*
 * Pairs a vehicle's __typename with its VehicleFields fragment; TripFields holds it as the trip's
 * vehicle, and equals and hashCode use both fields.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as VehicleAdapter reads it. */
public final class Vehicle2 {
    public final String typename;
    public final VehicleFields vehicleFields;

    public Vehicle2(String typename, VehicleFields vehicleFields) {
        this.typename = typename;
        this.vehicleFields = vehicleFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vehicle2)) {
            return false;
        }
        Vehicle2 that = (Vehicle2) other;
        // A different typename alone makes two vehicles unequal, even when their fields match.
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.vehicleFields, that.vehicleFields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, vehicleFields);
    }
}
