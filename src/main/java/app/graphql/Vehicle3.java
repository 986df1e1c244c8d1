/*
 * Holds a vehicle's number, name and VehicleCategory2 category, all of which may be null, with
 * value equality over all three.
 */
package app.graphql;

import no.talrebex.jalritia.type.VehicleCategory2;

public final class Vehicle3 {

    public final String number;

    public final String name;

    public final VehicleCategory2 category;

    public Vehicle3(String number, String name, VehicleCategory2 category) {
        this.number = number;
        this.name = name;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vehicle3)) {
            return false;
        }
        Vehicle3 vehicle3 = (Vehicle3) other;
        if (!h5.h_2.c(this.number, vehicle3.number)) {
            return false;
        }
        if (!h5.h_2.c(this.name, vehicle3.name)) {
            return false;
        }
        // category is an enum and is compared by reference.
        if (this.category != vehicle3.category) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        // Null-tolerant 31-multiplier fold over number, name and category; for example, hashes 1
        // and 2 with a null category give (1*31 + 2)*31 + 0 = 1023.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        VehicleCategory2 vehicleCategory2 = this.category;
        return hashCode2 + (vehicleCategory2 != null ? vehicleCategory2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the name Vehicle, with null fields shown as null.
        return "Vehicle(number=" + this.number + ", name=" + this.name + ", category=" + this.category + ")";
    }
}
