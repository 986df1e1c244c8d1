/*
 * Wraps the rateTrip field as the Data result of a RateTrip response; the field may be null.
 */
package app.graphql;

import graphqlapi.Data;
import runtime.Intrinsics;

public final class RateTripData implements Data {
    public final RateTrip rateTrip;

    public RateTripData(RateTrip rateTrip) {
        this.rateTrip = rateTrip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateTripData)) {
            return false;
        }
        RateTripData other = (RateTripData) o;
        if (!Intrinsics.areEqual(this.rateTrip, other.rateTrip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RateTrip rateTrip = this.rateTrip;
        // Null hashes to 0, so an empty response is still hashable, and equals treats two null
        // fields as equal.
        return rateTrip == null ? 0 : rateTrip.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(rateTrip=" + this.rateTrip + ")";
    }
}
