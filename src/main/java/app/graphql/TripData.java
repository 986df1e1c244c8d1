/*
 * Response wrapper implementing g3.A_2 around one nullable Trip2, printed as Data(trip=...).
 */
package app.graphql;

public final class TripData implements g3.A_2 {
    public final Trip2 trip;

    public TripData(Trip2 trip) {
        this.trip = trip;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TripData)) {
            return false;
        } else {
            TripData that = (TripData)o;
            return h5.h_2.c(this.trip, that.trip);
        }
    }

    public int hashCode() {
        // A missing trip hashes to 0; otherwise the Trip2 hash is returned unchanged, which in
        // turn needs that trip's ID and rental details non-null.
        Trip2 value = this.trip;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Data(trip=" + this.trip + ")";
    }
}
