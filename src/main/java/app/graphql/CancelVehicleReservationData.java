/*
 * Carries the single boolean cancelVehicleReservation as an A_2 result, with value-based equals
 * and hashCode.
 */
package app.graphql;

import g3.A_2;

public final class CancelVehicleReservationData implements A_2 {
    public final boolean cancelVehicleReservation;

    public CancelVehicleReservationData(boolean z) {
        this.cancelVehicleReservation = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelVehicleReservationData)) {
            return false;
        }
        return this.cancelVehicleReservation == ((CancelVehicleReservationData) obj).cancelVehicleReservation;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so instances with different values
     * always hash apart.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.cancelVehicleReservation);
    }

    /**
     * The label is Data, not the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(cancelVehicleReservation=");
        sb.append(this.cancelVehicleReservation);
        sb.append(")");
        return sb.toString();
    }
}
