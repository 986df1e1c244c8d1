/*
 * Pairs a minute count with its creation Date; the constructor takes value first and createdAt
 * second, the reverse of the field order.
 */
package app.jalritia.graphql;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class LastTripAdditionalMinutes {
    public final Date createdAt;
    public final int value;

    public LastTripAdditionalMinutes(int value, Date createdAt) {
        this.createdAt = createdAt;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastTripAdditionalMinutes)) {
            return false;
        }
        LastTripAdditionalMinutes lastTripAdditionalMinutes = (LastTripAdditionalMinutes) other;
        // The dates compare with null-safe equals and the int value with plain ==.
        return Intrinsics.areEqual(this.createdAt, lastTripAdditionalMinutes.createdAt) && this.value == lastTripAdditionalMinutes.value;
    }

    public int hashCode() {
        // createdAt hash times 31 plus Integer.hashCode(value), which is the value itself, so
        // value 5 adds 5; createdAt must be non-null.
        return Integer.hashCode(this.value) + (this.createdAt.hashCode() * 31);
    }

    public String toString() {
        return "LastTripAdditionalMinutes(createdAt=" + this.createdAt + ", value=" + this.value + ")";
    }
}
