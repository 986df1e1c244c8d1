/*
 * Carries the same errorCode and message pair as OnPhoneVerificationError, with the same equality,
 * hashing and text format, but as a separate final type. Because equals checks instanceof this
 * class, a value of this type never equals a value of that one.
 */
package app.graphql;

import app.graphql.type.ErrorCode;

public final class OnPhoneVerificationErrorFields {
    public final ErrorCode errorCode;
    public final String message;

    public OnPhoneVerificationErrorFields(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPhoneVerificationErrorFields)) {
            return false;
        }
        OnPhoneVerificationErrorFields onPhoneVerificationErrorFields = (OnPhoneVerificationErrorFields) obj;
        return this.errorCode == onPhoneVerificationErrorFields.errorCode && h5.h_2.c(this.message, onPhoneVerificationErrorFields.message);
    }

    public final int hashCode() {
        // Example: errorCode hash 4 and message hash 9 give 4*31+9 = 133.
        return this.message.hashCode() + (this.errorCode.hashCode() * 31);
    }

    public final String toString() {
        // The label printed is OnPhoneVerificationError, the same text the sibling class prints,
        // so toString output alone does not show which type produced it.
        return "OnPhoneVerificationError(errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }
}
