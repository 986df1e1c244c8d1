/*
 * Holds an error code and message as an immutable value that is compared and hashed by both fields
 * together.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** A payment intent charge that failed on the server: its error code and message. */
public final class OnServerError {
    public final String errorCode;
    public final String message;

    public OnServerError(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Two errors match only when both the code and the message match; through Objects.equals a
     * null field equals only a null field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnServerError)) {
            return false;
        }
        OnServerError that = (OnServerError) other;
        return Objects.equals(errorCode, that.errorCode) && Objects.equals(message, that.message);
    }

    /**
     * Hashes the same two fields that equals compares, so equal errors share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(errorCode, message);
    }
}
