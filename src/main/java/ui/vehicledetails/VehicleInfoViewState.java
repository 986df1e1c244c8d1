/*
 * Pairs a description state with a battery state into one value that is compared, hashed and
 * printed from both parts.
 */
package ui.vehicledetails;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleInfoViewState {
    public final VehicleBatteryViewState batteryViewState;
    public final VehicleDescriptionViewState descriptionViewState;

    /**
     * Both parts are required; a null part throws NullPointerException.
     */
    public VehicleInfoViewState(VehicleDescriptionViewState descriptionViewState, VehicleBatteryViewState batteryViewState) {
        Intrinsics.checkNotNullParameter(descriptionViewState, "descriptionViewState");
        Intrinsics.checkNotNullParameter(batteryViewState, "batteryViewState");
        this.descriptionViewState = descriptionViewState;
        this.batteryViewState = batteryViewState;
    }

    public VehicleInfoViewState() {
        // Empty state built from the no-argument constructors of both parts; for the battery part
        // that means no percentage or level, an empty range text and all flags false.
        this(new VehicleDescriptionViewState(), new VehicleBatteryViewState());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleInfoViewState)) {
            return false;
        }
        VehicleInfoViewState vehicleInfoViewState = (VehicleInfoViewState) obj;
        if (!Intrinsics.areEqual(this.descriptionViewState, vehicleInfoViewState.descriptionViewState) || !Intrinsics.areEqual(this.batteryViewState, vehicleInfoViewState.batteryViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Description hash times 31 plus battery hash, each taken from that part's own hashCode,
        // so the parts' equals and hashCode define this one's.
        return this.batteryViewState.hashCode() + (this.descriptionViewState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VehicleInfoViewState(descriptionViewState=" + this.descriptionViewState + ", batteryViewState=" + this.batteryViewState + ")";
    }
}
