/*
 * Immutable wrapper around a single PaymentFailureReason2 value, compared by enum identity.
 */
package app.graphql;

import app.graphql.type.PaymentFailureReason2;

public final class OnAsyncProcessFailed {
    public final PaymentFailureReason2 paymentFailureReason;

    public OnAsyncProcessFailed(PaymentFailureReason2 paymentFailureReason) {
        this.paymentFailureReason = paymentFailureReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAsyncProcessFailed)) {
            return false;
        }
        // Enum constants are singletons, so != is exact equality here, and two null reasons also
        // count as equal.
        if (this.paymentFailureReason != ((OnAsyncProcessFailed) obj).paymentFailureReason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The reason is dereferenced directly, so hashCode needs a non-null value even though
        // equals accepts two nulls.
        return this.paymentFailureReason.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnAsyncProcessFailed(paymentFailureReason=");
        stringBuilder.append(this.paymentFailureReason);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
