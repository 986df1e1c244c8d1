/*
 * Value holder for a product renewal error code and message, with field-wise equals, hashCode and
 * toString.
 */
package app.graphql;

import app.graphql.type.ProductRenewalErrorCode;
import h5.h_2;

public final class OnUpdateProductRenewalError {
    public final ProductRenewalErrorCode errorCode;
    public final String message;

    /**
     * Arguments arrive as message and then code, but equals, hashCode and toString all treat
     * errorCode as the first field.
     */
    public OnUpdateProductRenewalError(String str, ProductRenewalErrorCode productRenewalErrorCode) {
        this.errorCode = productRenewalErrorCode;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateProductRenewalError)) {
            return false;
        }
        OnUpdateProductRenewalError onUpdateProductRenewalError = (OnUpdateProductRenewalError) obj;
        return this.errorCode == onUpdateProductRenewalError.errorCode && h_2.c(this.message, onUpdateProductRenewalError.message);
    }

    public final int hashCode() {
        // errorCode's hash times 31 plus message's hash, the reverse of OnPaymentMethodError's
        // order. Swapping the fields here would change the hash values.
        return this.message.hashCode() + (this.errorCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnUpdateProductRenewalError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
