/*
 * Immutable holder for a trip's start station id, start dock number and status. It defines equals,
 * hashCode and toString over all three fields, so two instances with the same values compare
 * equal.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.model.Trip;

final public class TripPhysicalDockInfo {
    final public String startStationId;
    final public String startDockNumber;
    final public Trip.TripStatus tripStatus;

    public TripPhysicalDockInfo(String startStationId, String startDockNumber, Trip.TripStatus tripStatus) {
        this.startStationId = startStationId;
        this.startDockNumber = startDockNumber;
        this.tripStatus = tripStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripPhysicalDockInfo)) return false;
        TripPhysicalDockInfo that = (TripPhysicalDockInfo) o;
        // areEqual treats two nulls as equal, so two null station ids match. The status is
        // compared by reference.
        if (!Intrinsics.areEqual(this.startStationId, that.startStationId)) return false;
        if (!Intrinsics.areEqual(this.startDockNumber, that.startDockNumber)) return false;
        return this.tripStatus == that.tripStatus;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with a multiplier of 31, using 0 for a null station id
        // or status. Equal instances therefore produce equal hashes, as equals requires.
        int result = this.startStationId == null ? 0 : this.startStationId.hashCode();
        result = result * 31 + this.startDockNumber.hashCode();
        result = result * 31 + (this.tripStatus == null ? 0 : this.tripStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TripPhysicalDockInfo(startStationId=" + this.startStationId + ", " +
                "startDockNumber=" + this.startDockNumber + ", tripStatus=" + this.tripStatus + ")";
    }
}
