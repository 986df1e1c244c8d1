/*
 * Identifies an unlock request by station id and an optional vehicle category; stationId must be
 * non-null, while vehicleCategory may be null and is compared by reference, which for enum
 * constants is value equality.
 */
package app.station;

import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.model.VehicleCategory;

public final class StationUnlockRequestData {
    public final String stationId;
    public final VehicleCategory vehicleCategory;

    public StationUnlockRequestData(String stationId, VehicleCategory vehicleCategory) {
        Intrinsics.checkNotNullParameter(stationId, "stationId");
        this.stationId = stationId;
        this.vehicleCategory = vehicleCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StationUnlockRequestData)) return false;
        StationUnlockRequestData that = (StationUnlockRequestData) other;
        if (!Intrinsics.areEqual(this.stationId, that.stationId)) return false;
        return vehicleCategory == that.vehicleCategory;
    }

    /**
     * With a null category the result is just stationId's hash times 31, so two requests for the
     * same station without a category hash and compare equal.
     */
    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between process runs.
        // A null vehicleCategory contributes 0 here.
        return (vehicleCategory == null ? 0 : vehicleCategory.hashCode()) + stationId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StationUnlockRequestData(stationId=" + stationId + ", vehicleCategory=" + vehicleCategory + ")";
    }
}
