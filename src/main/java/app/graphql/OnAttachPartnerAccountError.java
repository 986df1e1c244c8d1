/*
 * Carries the message and AttachPartnerAccountErrorCode of a failed attach-partner-account result,
 * and compares and hashes on both.
 */
package app.graphql;

import h5.h_2;
import app.graphql.type.AttachPartnerAccountErrorCode;

public final class OnAttachPartnerAccountError {
    public final String message;

    public final AttachPartnerAccountErrorCode errorCode;

    public OnAttachPartnerAccountError(String message, AttachPartnerAccountErrorCode errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAttachPartnerAccountError)) {
            return false;
        }
        OnAttachPartnerAccountError onAttachPartnerAccountError = (OnAttachPartnerAccountError) obj;
        return h_2.c(this.message, onAttachPartnerAccountError.message) && this.errorCode == onAttachPartnerAccountError.errorCode;
    }

    public final int hashCode() {
        // The message hash is multiplied by 31 before the errorCode hash is added; both fields
        // must be non-null to hash.
        return this.errorCode.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "OnAttachPartnerAccountError(message=" + this.message + ", errorCode=" + this.errorCode + ")";
    }
}
