/*
 * Holds the result of starting a trip with a chosen vehicle: the GraphQL __typename and the trip
 * fields returned for it, compared, hashed and printed as a pair.
 */
package app.graphql;

import app.jalritia.graphql.TripResponseFields;
import h5.h_2;

public final class StartTripWithVehicle {
    public final TripResponseFields tripResponseFields;
    public final String typename;

    public StartTripWithVehicle(String str, TripResponseFields tripResponseFields) {
        this.typename = str;
        this.tripResponseFields = tripResponseFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTripWithVehicle)) {
            return false;
        }
        StartTripWithVehicle startTripWithVehicle = (StartTripWithVehicle) obj;
        return h_2.c(this.typename, startTripWithVehicle.typename) && h_2.c(this.tripResponseFields, startTripWithVehicle.tripResponseFields);
    }

    @Override
    public final int hashCode() {
        // Computes typename.hashCode() * 31 + tripResponseFields.hashCode(); with hashes 1 and 5
        // that is 31 + 5 = 36. Both fields are dereferenced, so neither may be null when hashing.
        return this.tripResponseFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StartTripWithVehicle(__typename=" + this.typename + ", tripResponseFields=" + this.tripResponseFields + ")";
    }
}
