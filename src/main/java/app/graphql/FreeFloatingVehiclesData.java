/*
 * Operation result holding the list of free-floating vehicles. The list passed in is stored
 * itself, so later changes to it show in equals, hashCode and toString.
 */
package app.graphql;

import checks.ValueChecks;
import graphqlapi.OperationData;
import java.util.ArrayList;
import java.util.List;

public final class FreeFloatingVehiclesData implements OperationData {
    public final List freeFloatingVehicles;

    public FreeFloatingVehiclesData(ArrayList list) {
        this.freeFloatingVehicles = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeFloatingVehiclesData)) {
            return false;
        }
        return ValueChecks.isEqual(this.freeFloatingVehicles, ((FreeFloatingVehiclesData) obj).freeFloatingVehicles);
    }

    public int hashCode() {
        // Delegates to List.hashCode, so the list must be non-null; an empty list gives 1.
        return this.freeFloatingVehicles.hashCode();
    }

    public String toString() {
        return "Data(freeFloatingVehicles=" + this.freeFloatingVehicles + ')';
    }
}
