/*
 * Top-level data object for the pause-trip operation, holding its single PauseTrip result.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class PauseTripData implements A_2 {
    public final PauseTrip pauseTrip;

    public PauseTripData(PauseTrip pauseTrip) {
        this.pauseTrip = pauseTrip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseTripData)) {
            return false;
        }
        if (!h_2.c(this.pauseTrip, ((PauseTripData) obj).pauseTrip)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the PauseTrip hash, which requires pauseTrip to be non-null.
        return this.pauseTrip.hashCode();
    }

    public final String toString() {
        // Printed as Data(...) rather than with the class name.
        return "Data(pauseTrip=" + this.pauseTrip + ')';
    }
}
