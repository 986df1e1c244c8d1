/*
 * Top-level A_2 result wrapping the single EndTrip value, which drives equality, hashing and the
 * Data(endTrip=...) text.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class EndTripData implements A_2 {
    public final EndTrip endTrip;

    public EndTripData(EndTrip endTrip) {
        this.endTrip = endTrip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndTripData)) {
            return false;
        }
        EndTripData that = (EndTripData) o;
        if (!h_2.c(this.endTrip, that.endTrip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to EndTrip.hashCode, so endTrip must be non-null; a null value throws
        // NullPointerException here.
        return this.endTrip.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(endTrip=" + this.endTrip + ")";
    }
}
