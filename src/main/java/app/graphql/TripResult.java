/*
 * Immutable result of a trip operation: a typename plus three variant fields, for a trip, a
 * station availability error and an unknown error. The variants are exposed under alternative
 * getter names and compared by value.
 */
package app.graphql;

import java.util.Objects;

/** GraphQL response data, as TripResultAdapter reads it. */
public final class TripResult {
    /**
     * Nothing here ties the typename to which variant field is non-null, and the constructor
     * accepts more than one being set.
     */
    public final String typename;
    public final OnTrip onTrip;
    public final OnTripStationAvailabilityError onTripStationAvailabilityError;
    public final OnTripUnknownError onTripUnknownError;

    public TripResult(String typename, OnTrip onTrip, OnTripStationAvailabilityError onTripStationAvailabilityError, OnTripUnknownError onTripUnknownError) {
        this.typename = typename;
        this.onTrip = onTrip;
        this.onTripStationAvailabilityError = onTripStationAvailabilityError;
        this.onTripUnknownError = onTripUnknownError;
    }

    // The names the model reads the result under.
    public String get__typename() {
        return typename;
    }

    /**
     * Returns onTrip as stored, null included.
     */
    public OnTrip getTrip() {
        return onTrip;
    }

    public OnTripStationAvailabilityError getTripStationAvailabilityError() {
        return onTripStationAvailabilityError;
    }

    public OnTripUnknownError getTripUnknownError() {
        return onTripUnknownError;
    }

    /**
     * Null-tolerant value equality over all four fields through Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripResult)) {
            return false;
        }
        TripResult that = (TripResult) other;
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.onTrip, that.onTrip)
                && Objects.equals(this.onTripStationAvailabilityError, that.onTripStationAvailabilityError)
                && Objects.equals(this.onTripUnknownError, that.onTripUnknownError);
    }

    /**
     * Hashes the same four fields that equals compares, so equal results hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(typename, onTrip, onTripStationAvailabilityError, onTripUnknownError);
    }
}
