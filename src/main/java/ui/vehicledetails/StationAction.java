/*
 * Vehicle source tied to a station id and a vehicle id; both take part in equality, hash and text.
 */
package ui.vehicledetails;

import support.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class StationAction extends VehicleSource {
    public final String stationId;
    public final String vehicleId;

    /**
     * Neither id is null-checked; equals copes with nulls through Intrinsics.areEqual, but
     * hashCode throws NullPointerException if either is null.
     */
    public StationAction(String stationId, String vehicleId) {
        this.stationId = stationId;
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationAction)) {
            return false;
        }
        StationAction stationAction = (StationAction) obj;
        if (!Intrinsics.areEqual(this.stationId, stationAction.stationId) || !Intrinsics.areEqual(this.vehicleId, stationAction.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is vehicleId's hash plus 31 times stationId's, so the same two strings placed in
        // swapped fields usually hash differently.
        return this.vehicleId.hashCode() + (this.stationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Station(stationId=");
        stringBuilder.append(this.stationId);
        stringBuilder.append(", vehicleId=");
        return HashCombiner.appendToString(stringBuilder, this.vehicleId, ")");
    }
}
