/*
 * Immutable value carrying a free-text error message, with equality, hashing and string form
 * derived from that message.
 */
package app.jalritia.graphql;

import app.hash.HashCombiner;

public final class OnTripUnknownError {
    public final String message;

    public OnTripUnknownError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnTripUnknownError)) return false;
        String tempMessage = message;
        return h5.h_2.c(tempMessage, ((OnTripUnknownError) obj).message);
    }

    @Override
    public final int hashCode() {
        String temp = message;
        // A null message hashes to 0 instead of throwing.
        int result = temp == null ? 0 : temp.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return HashCombiner.buildString(new StringBuilder("OnTripUnknownError(message="), message, ")");
    }
}
