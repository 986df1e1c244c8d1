/*
 * Pairs a __typename string with the payment intent charge fields selected for it; two instances
 * are equal only when both parts match.
 */
package app.graphql;

import app.jalritia.graphql.PaymentIntentChargeFields;
import h5.h_2;

public final class PayOrderCharge {
    public final String typename;
    public final PaymentIntentChargeFields paymentIntentChargeFields;

    public PayOrderCharge(String str, PaymentIntentChargeFields paymentIntentChargeFields) {
        this.typename = str;
        this.paymentIntentChargeFields = paymentIntentChargeFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayOrderCharge)) {
            return false;
        }
        PayOrderCharge that = (PayOrderCharge) o;
        String str = that.typename;
        if (!h_2.c(this.typename, str)) {
            return false;
        }
        if (!h_2.c(this.paymentIntentChargeFields, that.paymentIntentChargeFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Charge fields hash plus 31 times typename hash, so equal parts always give equal hashes;
        // for a typename hash of 0 the result is simply the fields hash. Both fields must be
        // non-null.
        return this.paymentIntentChargeFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PayOrderCharge(__typename=" + this.typename + ", paymentIntentChargeFields=" + this.paymentIntentChargeFields + ")";
    }
}
