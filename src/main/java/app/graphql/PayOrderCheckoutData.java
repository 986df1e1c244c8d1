/*
 * Top-level A_2 result carrying the single payOrderCheckout section, which drives equality, hash
 * and the Data(payOrderCheckout=...) text.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class PayOrderCheckoutData implements A_2 {
    public final PayOrderCheckout payOrderCheckout;

    public PayOrderCheckoutData(PayOrderCheckout payOrderCheckout) {
        this.payOrderCheckout = payOrderCheckout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayOrderCheckoutData)) {
            return false;
        }
        PayOrderCheckoutData that = (PayOrderCheckoutData) o;
        if (!h_2.c(this.payOrderCheckout, that.payOrderCheckout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates directly, so payOrderCheckout must be non-null here; unlike the current-user
        // data wrappers, null is not mapped to 0.
        return this.payOrderCheckout.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(payOrderCheckout=" + this.payOrderCheckout + ")";
    }
}
