/*
 * Immutable value holding one timing error code; equals, hashCode and toString all derive from
 * that code.
 */
package app.jalritia.graphql;

import app.graphql.type.TimingErrorCode;

public final class OnTripTimingError {
    public final TimingErrorCode timingErrorCode;

    public OnTripTimingError(TimingErrorCode code) {
        this.timingErrorCode = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnTripTimingError)) return false;
        // Compared by reference with ==, so only the identical code object matches.
        return timingErrorCode == ((OnTripTimingError) obj).timingErrorCode;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the code is null.
        return timingErrorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTripTimingError(timingErrorCode=" + timingErrorCode + ")";
    }
}
