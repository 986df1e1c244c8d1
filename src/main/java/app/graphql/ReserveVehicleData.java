/*
 * Wraps the single reserveVehicle result as a g3.A_2 value, equal and hashed by that one field and
 * printed under the generic label Data.
 */
package app.graphql;

public final class ReserveVehicleData implements g3.A_2 {
    public final ReserveVehicle reserveVehicle;

    public ReserveVehicleData(ReserveVehicle reserveVehicle) {
        this.reserveVehicle = reserveVehicle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReserveVehicleData) && h5.h_2.c(this.reserveVehicle, ((ReserveVehicleData) obj).reserveVehicle);
    }

    public final int hashCode() {
        // The field is dereferenced directly, so an instance holding null throws
        // NullPointerException here.
        return this.reserveVehicle.hashCode();
    }

    public final String toString() {
        return "Data(reserveVehicle=" + this.reserveVehicle + ")";
    }
}
