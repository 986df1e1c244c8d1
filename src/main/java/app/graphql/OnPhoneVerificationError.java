/*
 * Pairs an ErrorCode with a message for a failed phone verification, as an immutable value
 * compared on both fields.
 */
package app.graphql;

import app.graphql.type.ErrorCode;

public final class OnPhoneVerificationError {
    public final ErrorCode errorCode;
    public final String message;

    public OnPhoneVerificationError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPhoneVerificationError)) {
            return false;
        }
        OnPhoneVerificationError onPhoneVerificationError = (OnPhoneVerificationError) obj;
        // The error codes are compared by reference with ==, while the messages go through
        // h5.h_2.c.
        return this.errorCode == onPhoneVerificationError.errorCode && h5.h_2.c(this.message, onPhoneVerificationError.message);
    }

    public final int hashCode() {
        // The errorCode hash is multiplied by 31 and the message hash is added, so the order of
        // the fields matters to every stored hash. Both fields must be non-null here.
        return this.message.hashCode() + (this.errorCode.hashCode() * 31);
    }

    public final String toString() {
        return "OnPhoneVerificationError(errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }
}
