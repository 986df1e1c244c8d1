/*
 * Value holder for a completed trip: a non-null trip id plus a tag that the constructor fixes to a
 * constant string. equals compares the id through TripId.equals_impl0 and then the tag. hashCode
 * combines the two, and toString formats the id with TripId.toString_impl.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.model.TripId;

public final class TripSummaryInfo {
    public final String tag;
    public final String tripId;
    public TripSummaryInfo(String tripId) {
        super();
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        // Every instance gets the same tag, so equality and hashing differ between instances only
        // through tripId.
        this.tag = "Trip completed successfully";
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.TripSummaryInfo)) {
            return false;
        } else {
            if (!TripId.equals_impl0(this.tripId, ((app.trip.TripSummaryInfo) other).tripId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.tag, ((app.trip.TripSummaryInfo) other).tag)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: with an id hash of 2 and a tag hash of 5, the result is
        // 2 * 31 + 5 = 67.
        return ((TripId.hashCode_impl(this.tripId) * 31) + this.tag.hashCode());
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TripSummaryInfo(tripId=");
        builder.append(TripId.toString_impl(this.tripId));
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(")");
        return builder.toString();
    }
}
