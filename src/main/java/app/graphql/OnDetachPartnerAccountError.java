/*
 * Error branch of a detach response, pairing a message with a DetachPartnerAccountErrorCode.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.DetachPartnerAccountErrorCode;

public final class OnDetachPartnerAccountError {
    public final DetachPartnerAccountErrorCode errorCode;
    public final String message;

    public OnDetachPartnerAccountError(String message, DetachPartnerAccountErrorCode errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDetachPartnerAccountError)) {
            return false;
        }
        OnDetachPartnerAccountError onDetachPartnerAccountError = (OnDetachPartnerAccountError) obj;
        // The message uses null-safe equality but the error code is compared by identity, so equal
        // codes must be the same constant.
        return Intrinsics.areEqual(this.message, onDetachPartnerAccountError.message) && this.errorCode == onDetachPartnerAccountError.errorCode;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null to hash. Example: a message hash of 3 and a code hash of 4
        // give 3 * 31 + 4 = 97.
        return this.errorCode.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnDetachPartnerAccountError(message=" + this.message + ", errorCode=" + this.errorCode + ')';
    }
}
