/*
 * Wraps a TripFields value together with the __typename string it arrived under, and compares on
 * both.
 */
package app.graphql;

import app.jalritia.graphql.TripFields;

public final class OnTrip {
    public final String typename;
    public final TripFields tripFields;

    public OnTrip(String typename, TripFields tripFields) {
        this.typename = typename;
        this.tripFields = tripFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTrip)) {
            return false;
        }
        OnTrip onTrip = (OnTrip) obj;
        return h5.h_2.c(this.typename, onTrip.typename) && h5.h_2.c(this.tripFields, onTrip.tripFields);
    }

    public final int hashCode() {
        // The typename hash is scaled by 31 before the tripFields hash is added, and both fields
        // must be non-null.
        return this.tripFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The typename field is printed under the schema label __typename.
        return "OnTrip(__typename=" + this.typename + ", tripFields=" + this.tripFields + ")";
    }
}
