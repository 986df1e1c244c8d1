/*
 * Wraps a single system availability error code in an immutable value. Its equality, hashing and
 * text form depend on that code alone.
 */
package app.jalritia.graphql;

import app.graphql.type.SystemAvailabilityErrorCode;

public final class OnTripSystemAvailabilityError {
    public final SystemAvailabilityErrorCode systemAvailabilityErrorCode;

    public OnTripSystemAvailabilityError(SystemAvailabilityErrorCode code) {
        this.systemAvailabilityErrorCode = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnTripSystemAvailabilityError)) return false;
        // The codes are compared with ==, so two instances are equal only when they hold the same
        // code instance.
        return systemAvailabilityErrorCode == ((OnTripSystemAvailabilityError) obj).systemAvailabilityErrorCode;
    }

    @Override
    public final int hashCode() {
        // A null code makes this throw NullPointerException, while equals and toString accept
        // null.
        return systemAvailabilityErrorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTripSystemAvailabilityError(systemAvailabilityErrorCode=" + systemAvailabilityErrorCode + ")";
    }
}
