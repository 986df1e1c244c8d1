/*
 * A vehicle source identified by a vehicle id alone; equality, hash and text all derive from that
 * single field.
 */
package ui.vehicledetails;

import support.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class FreeFloatingAction extends VehicleSource {
    public final String vehicleId;

    /**
     * The id is not null-checked: equals tolerates a null id, but hashCode then throws
     * NullPointerException.
     */
    public FreeFloatingAction(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeFloatingAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, ((FreeFloatingAction) obj).vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        // Text has the form FreeFloating(vehicleId=…).
        StringBuilder stringBuilder = new StringBuilder("FreeFloating(vehicleId=");
        return HashCombiner.appendToString(stringBuilder, this.vehicleId, ")");
    }
}
