/*
 * Immutable error value made of an ErrorCode2 and a message string, with value equality and
 * hashing over both.
 */
package app.graphql;

import app.graphql.type.ErrorCode2;

public final class OnTripAdditionalMinutesError {
    public final ErrorCode2 code;
    public final String message;

    /**
     * Arguments come message first and code second, the reverse of the field and printed order.
     */
    public OnTripAdditionalMinutesError(String message, ErrorCode2 code) {
        this.code = code;
        this.message = message;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnTripAdditionalMinutesError)) {
            return false;
        } else {
            OnTripAdditionalMinutesError that = (OnTripAdditionalMinutesError)o;
            if (this.code != that.code) {
                return false;
            } else {
                return h5.h_2.c(this.message, that.message);
            }
        }
    }

    /**
     * Both fields must be non-null; the hash is 31 times the code hash plus the message hash,
     * while equals compares codes by reference.
     */
    public int hashCode() {
        int result = this.code.hashCode();
        return result * 31 + this.message.hashCode();
    }

    public String toString() {
        return "OnTripAdditionalMinutesError(code=" + this.code + ", message=" + this.message + ")";
    }
}
