/*
 * Top-level data holder implementing g3.A_2 around a raw, possibly null List of dock group
 * vehicles.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DockGroupVehiclesData implements g3.A_2 {
    public final List dockGroupVehicles;

    public DockGroupVehiclesData(List dockGroupVehicles) {
        this.dockGroupVehicles = dockGroupVehicles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DockGroupVehiclesData) && Intrinsics.areEqual(this.dockGroupVehicles, ((DockGroupVehiclesData) other).dockGroupVehicles);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, and Intrinsics.areEqual makes two null lists equal. Otherwise
        // List equality and hashing compare the elements in order.
        List list = this.dockGroupVehicles;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "Data(dockGroupVehicles=" + this.dockGroupVehicles + ")";
    }
}
