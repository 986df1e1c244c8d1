/*
 * Immutable response node for a pause-trip result: the __typename string plus the TripFields
 * fragment data read with it, with value equality over both.
 */
package app.graphql;

import app.jalritia.graphql.TripFields;
import h5.h_2;

public final class PauseTrip {
    public final String typename;
    public final TripFields tripFields;

    public PauseTrip(String typename, TripFields tripFields) {
        this.typename = typename;
        this.tripFields = tripFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseTrip)) {
            return false;
        }
        PauseTrip pauseTrip = (PauseTrip) obj;
        if (!h_2.c(this.typename, pauseTrip.typename)) {
            return false;
        }
        if (!h_2.c(this.tripFields, pauseTrip.tripFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash times 31 plus the tripFields hash; both fields are dereferenced, so
        // both must be non-null.
        return this.tripFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Uses __typename as the label, matching the GraphQL field rather than the Java field
        // name.
        StringBuilder stringBuilder = new StringBuilder("PauseTrip(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", tripFields=");
        stringBuilder.append(this.tripFields);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
