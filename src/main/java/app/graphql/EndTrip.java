/*
 * Holds a __typename string with a TripFields value; equality needs both to match, and the hash
 * and text form mix both.
 */
package app.graphql;

import app.jalritia.graphql.TripFields;
import h5.h_2;

public final class EndTrip {
    public final String typename;
    public final TripFields tripFields;

    public EndTrip(String str, TripFields tripFields) {
        this.typename = str;
        this.tripFields = tripFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndTrip)) {
            return false;
        }
        EndTrip that = (EndTrip) o;
        String str = that.typename;
        if (!h_2.c(this.typename, str)) {
            return false;
        }
        if (!h_2.c(this.tripFields, that.tripFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is multiplied by 31 before tripFields is added, so for typename hash 1 and
        // tripFields hash 4 the result is 35; neither field may be null here.
        return this.tripFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EndTrip(__typename=" + this.typename + ", tripFields=" + this.tripFields + ")";
    }
}
