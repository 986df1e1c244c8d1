/*
 * Carries the userRating returned for a rated trip; the rating may be null.
 */
package app.graphql;

import runtime.Intrinsics;

public final class RateTrip {
    public final Integer userRating;

    public RateTrip(Integer num) {
        this.userRating = num;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateTrip)) {
            return false;
        }
        RateTrip other = (RateTrip) o;
        if (!Intrinsics.areEqual(this.userRating, other.userRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.userRating;
        // A null rating hashes to 0, matching equals, which treats two null ratings as equal.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "RateTrip(userRating=" + this.userRating + ")";
    }
}
