/*
 * Captures a reservation limit failure as an error code plus an optional maximum reservation
 * count, compared, hashed and printed by both.
 */
package app.graphql;

import app.graphql.type.RemoteReservationLimitErrorCode;
import h5.h_2;

public final class OnReservationLimitError {
    public final RemoteReservationLimitErrorCode limitErrorCode;

    /**
     * Boxed so it can be absent; a null count hashes as 0 and prints as null.
     */
    public final Integer maxReservationCount;

    public OnReservationLimitError(RemoteReservationLimitErrorCode limitErrorCode, Integer num) {
        this.limitErrorCode = limitErrorCode;
        this.maxReservationCount = num;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnReservationLimitError)) {
            return false;
        }
        OnReservationLimitError that = (OnReservationLimitError) o;
        RemoteReservationLimitErrorCode remoteReservationLimitErrorCode = that.limitErrorCode;
        // Codes are compared by reference rather than with equals, so two instances match only
        // when they hold the same code object.
        if (this.limitErrorCode != remoteReservationLimitErrorCode) {
            return false;
        }
        if (!h_2.c(this.maxReservationCount, that.maxReservationCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Code hash times 31 plus count hash: a code hash of 10 and a count of 2 give 310 + 2 =
        // 312, since an Integer hashes to its value; the code must be non-null.
        int hashCode = this.limitErrorCode.hashCode() * 31;
        Integer num = this.maxReservationCount;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "OnReservationLimitError(limitErrorCode=" + this.limitErrorCode + ", maxReservationCount=" + this.maxReservationCount + ")";
    }
}
