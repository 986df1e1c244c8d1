/*
 * Immutable holder of a nullable battery charge, compared and hashed by that value alone.
 */
package app.graphql;

import h5.h_2;

public final class Vehicle2 {
    public final Integer batteryCharge;

    public Vehicle2(Integer batteryCharge) {
        this.batteryCharge = batteryCharge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vehicle2)) {
            return false;
        }
        if (!h_2.c(this.batteryCharge, ((Vehicle2) obj).batteryCharge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.batteryCharge;
        // A missing charge hashes to 0, the same as Integer 0, so null and 0 share a hash but are
        // not equal.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        // The label is Vehicle, not the class name.
        return "Vehicle(batteryCharge=" + this.batteryCharge + ')';
    }
}
