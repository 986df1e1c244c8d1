/*
 * Error branch of a partner-discount response, pairing a message with an
 * ApplyPartnerDiscountErrorCode; both are stored as given.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.ApplyPartnerDiscountErrorCode;

public final class OnPartnerDiscountError {
    public final ApplyPartnerDiscountErrorCode errorCode;
    public final String message;

    public OnPartnerDiscountError(String message, ApplyPartnerDiscountErrorCode errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPartnerDiscountError)) {
            return false;
        }
        OnPartnerDiscountError onPartnerDiscountError = (OnPartnerDiscountError) obj;
        // The message uses null-safe equality and the code uses identity.
        return Intrinsics.areEqual(this.message, onPartnerDiscountError.message) && this.errorCode == onPartnerDiscountError.errorCode;
    }

    @Override
    public final int hashCode() {
        // Computes message * 31 + errorCode, so both must be non-null; message and code hashes of
        // 10 and 7 give 317.
        return this.errorCode.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnPartnerDiscountError(message=" + this.message + ", errorCode=" + this.errorCode + ')';
    }
}
