/*
 * Holds one integer vehicle count under the A_2 type; two instances are equal exactly when their
 * counts match.
 */
package app.graphql;

import g3.A_2;

public final class VirtuallyCapableVehicleCountData implements A_2 {
    public final int virtuallyCapableVehicleCount;

    public VirtuallyCapableVehicleCountData(int virtuallyCapableVehicleCount) {
        this.virtuallyCapableVehicleCount = virtuallyCapableVehicleCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VirtuallyCapableVehicleCountData)) {
            return false;
        }
        VirtuallyCapableVehicleCountData data = (VirtuallyCapableVehicleCountData) other;
        return virtuallyCapableVehicleCount == data.virtuallyCapableVehicleCount;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5 and 0 hashes to
        // 0. There is no null case, because the field is a primitive.
        return Integer.hashCode(virtuallyCapableVehicleCount);
    }

    public String toString() {
        return "Data(virtuallyCapableVehicleCount=" + virtuallyCapableVehicleCount + ")";
    }
}
