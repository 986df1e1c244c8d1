/*
 * Immutable pair of an int value and a creation Date, compared and hashed over both.
 */
package app.graphql;

import java.util.Date;

public final class OnTripAdditionalMinutes {
    public final int value;
    public final Date createdAt;

    public OnTripAdditionalMinutes(int value, Date createdAt) {
        // createdAt is kept as the given Date object, not copied.
        this.value = value;
        this.createdAt = createdAt;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnTripAdditionalMinutes)) {
            return false;
        } else {
            OnTripAdditionalMinutes that = (OnTripAdditionalMinutes)o;
            if (this.value != that.value) {
                return false;
            } else {
                return h5.h_2.c(this.createdAt, that.createdAt);
            }
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so value 5 gives 5 * 31 = 155 plus the
        // createdAt hash; createdAt must be non-null.
        int result = Integer.hashCode(this.value);
        return result * 31 + this.createdAt.hashCode();
    }

    public String toString() {
        return "OnTripAdditionalMinutes(value=" + this.value + ", createdAt=" + this.createdAt + ")";
    }
}
