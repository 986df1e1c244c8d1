/*
 * Captures a reservation timing failure as an error code plus an optional coolOffExpiresAt date,
 * compared, hashed and printed by both.
 */
package app.graphql;

import app.graphql.type.RemoteReservationTimingErrorCode;
import h5.h_2;
import java.util.Date;

public final class OnReservationTimingError {
    public final RemoteReservationTimingErrorCode timingErrorCode;

    /**
     * Nullable; hashCode counts a missing date as 0 and toString prints it as null.
     */
    public final Date coolOffExpiresAt;

    public OnReservationTimingError(RemoteReservationTimingErrorCode timingErrorCode, Date date) {
        this.timingErrorCode = timingErrorCode;
        this.coolOffExpiresAt = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnReservationTimingError)) {
            return false;
        }
        OnReservationTimingError that = (OnReservationTimingError) o;
        RemoteReservationTimingErrorCode otherTimingErrorCode = that.timingErrorCode;
        // Reference comparison: instances match only when they share the same code object.
        if (this.timingErrorCode != otherTimingErrorCode) {
            return false;
        }
        if (!h_2.c(this.coolOffExpiresAt, that.coolOffExpiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Code hash times 31 plus the date hash, which for java.util.Date is derived from its
        // millisecond value; with no date the result is just 31 times the code hash, and the code
        // must be non-null.
        int hashCode = this.timingErrorCode.hashCode() * 31;
        Date date = this.coolOffExpiresAt;
        return hashCode + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        return "OnReservationTimingError(timingErrorCode=" + this.timingErrorCode + ", coolOffExpiresAt=" + this.coolOffExpiresAt + ")";
    }
}
