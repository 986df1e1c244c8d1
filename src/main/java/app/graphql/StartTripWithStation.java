/*
 * Pairs a GraphQL __typename with TripResponseFields for the StartTripWithStation result, with
 * value equality over both.
 */
package app.graphql;

public final class StartTripWithStation {

    public final String typename;

    public final app.jalritia.graphql.TripResponseFields tripResponseFields;

    public StartTripWithStation(String typename, app.jalritia.graphql.TripResponseFields tripResponseFields) {
        this.typename = typename;
        this.tripResponseFields = tripResponseFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartTripWithStation)) {
            return false;
        }
        StartTripWithStation startTripWithStation = (StartTripWithStation) other;
        // Checked in field order through h5.h_2.c, and the first mismatch returns false.
        if (!h5.h_2.c(this.typename, startTripWithStation.typename)) {
            return false;
        }
        if (!h5.h_2.c(this.tripResponseFields, startTripWithStation.tripResponseFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the typename hash plus the fields hash; for example, 1 and 7 give 38. Both
        // fields must be non-null.
        return this.tripResponseFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StartTripWithStation(__typename=" + this.typename + ", tripResponseFields=" + this.tripResponseFields + ")";
    }
}
