/*
 * Holds one StationAvailabilityErrorCode as an immutable value, and its equality and hash depend
 * on that code only.
 */
package app.graphql;

import app.graphql.type.StationAvailabilityErrorCode;

public final class OnTripStationAvailabilityError {
    public final StationAvailabilityErrorCode errorCode;

    public OnTripStationAvailabilityError(StationAvailabilityErrorCode stationAvailabilityErrorCode) {
        this.errorCode = stationAvailabilityErrorCode;
    }

    /** The error code, under the schema's field name the model reads. */
    public StationAvailabilityErrorCode getStationAvailabilityErrorCode() {
        return errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check and the by-reference == comparison of codes are folded into one
        // expression.
        return (obj instanceof OnTripStationAvailabilityError) && this.errorCode == ((OnTripStationAvailabilityError) obj).errorCode;
    }

    public final int hashCode() {
        // A null errorCode makes this throw NullPointerException, while equals and toString still
        // accept it.
        return this.errorCode.hashCode();
    }

    public final String toString() {
        return "OnTripStationAvailabilityError(errorCode=" + this.errorCode + ")";
    }
}
