/*
 * Holds an optional message for an unknown trip error, with equality and hash based on that
 * message alone.
 */
package app.graphql;

import app.util.HashCombiner;

public final class OnTripUnknownError {
    public final String message;

    public OnTripUnknownError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnTripUnknownError) && h5.h_2.c(this.message, ((OnTripUnknownError) obj).message);
    }

    public final int hashCode() {
        String text = this.message;
        // A null message hashes to 0 instead of throwing, so instances without a message can still
        // be hashed.
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("OnTripUnknownError(message="), this.message, ")");
    }
}
