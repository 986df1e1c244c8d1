/*
 * Event carrying a station id, with equality and hash depending on that id alone.
 */
package ui.vehicledetails;

import support.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleUnlockStartedAtStationEvent extends VehicleDetailsEvent {
    public final String stationId;

    public VehicleUnlockStartedAtStationEvent(String stationId) {
        // A null station id is rejected here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(stationId, "stationId");
        this.stationId = stationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleUnlockStartedAtStationEvent) || !Intrinsics.areEqual(this.stationId, ((VehicleUnlockStartedAtStationEvent) obj).stationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VehicleUnlockStartedAtStationEvent(stationId=");
        // Yields VehicleUnlockStartedAtStationEvent(stationId=…), with HashCombiner.appendToString
        // adding the id and the closing parenthesis.
        return HashCombiner.appendToString(stringBuilder, this.stationId, ")");
    }
}
