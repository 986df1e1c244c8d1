/*
 * Wraps a trip fragment as operation data. It equals another when the fragments are equal or both
 * null. A null trip hashes to 0, and toString shows the trip inside Data(...).
 */
package app.graphql;

import app.api.OperationData;

import kotlin.jvm.internal.Intrinsics;

public final class TripData2 implements OperationData {

    public final TripFragment trip;

    public TripData2(TripFragment trip) {
        this.trip = trip;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TripData2)) {
            return false;
        }

        TripData2 otherData = (TripData2) other;
        if (!Intrinsics.areEqual(this.trip, otherData.trip)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TripFragment frag = this.trip;
        return frag == null ? 0 : frag.hashCode();
    }

    public final String toString() {
        return "Data(trip=" + this.trip + ")";
    }
}
