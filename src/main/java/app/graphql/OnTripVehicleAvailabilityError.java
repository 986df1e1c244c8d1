/*
 * Wraps one trip vehicle availability error code; equality, hash and the text form all come from
 * that code alone.
 */
package app.graphql;

import app.graphql.type.RemoteTripVehicleAvailabilityErrorCode;

public final class OnTripVehicleAvailabilityError {
    public final RemoteTripVehicleAvailabilityErrorCode availabilityErrorCode;

    public OnTripVehicleAvailabilityError(RemoteTripVehicleAvailabilityErrorCode remoteTripVehicleAvailabilityErrorCode) {
        this.availabilityErrorCode = remoteTripVehicleAvailabilityErrorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnTripVehicleAvailabilityError)) {
            return false;
        }
        OnTripVehicleAvailabilityError that = (OnTripVehicleAvailabilityError) o;
        // Identity check on the code: distinct code objects never match here, even if their own
        // equals would call them equal.
        if (this.availabilityErrorCode == that.availabilityErrorCode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the code's own hash, so the code must be non-null here or NullPointerException
        // is thrown.
        return this.availabilityErrorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTripVehicleAvailabilityError(availabilityErrorCode=" + this.availabilityErrorCode + ")";
    }
}
