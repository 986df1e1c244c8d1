/*
 * Value holder for a payment method error's message and errorCode, with field-wise equals,
 * hashCode and toString.
 */
package app.graphql;

import app.graphql.type.PaymentMethodErrorCode;
import h5.h_2;

public final class OnPaymentMethodError {
    public final PaymentMethodErrorCode errorCode;
    public final String message;

    /**
     * Takes the message first and the code second, the reverse of the order in which the fields
     * are declared.
     */
    public OnPaymentMethodError(String str, PaymentMethodErrorCode paymentMethodErrorCode) {
        this.message = str;
        this.errorCode = paymentMethodErrorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPaymentMethodError)) {
            return false;
        }
        OnPaymentMethodError onPaymentMethodError = (OnPaymentMethodError) obj;
        return h_2.c(this.message, onPaymentMethodError.message) && this.errorCode == onPaymentMethodError.errorCode;
    }

    /**
     * message's hash times 31 plus errorCode's hash. For a message of "a" (hash 97), the first
     * term is 3007. Both fields must be non-null.
     */
    public final int hashCode() {
        return this.errorCode.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnPaymentMethodError(message=");
        sb.append(this.message);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(")");
        return sb.toString();
    }
}
