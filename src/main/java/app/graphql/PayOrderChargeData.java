/*
 * Wraps the single payOrderCharge result as a g3.A_2 value, equal and hashed by that one field and
 * printed under the generic label Data.
 */
package app.graphql;

public final class PayOrderChargeData implements g3.A_2 {
    public final PayOrderCharge payOrderCharge;

    public PayOrderChargeData(PayOrderCharge payOrderCharge) {
        this.payOrderCharge = payOrderCharge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PayOrderChargeData) && h5.h_2.c(this.payOrderCharge, ((PayOrderChargeData) obj).payOrderCharge);
    }

    public final int hashCode() {
        // The field is dereferenced directly, so an instance holding null throws
        // NullPointerException here.
        return this.payOrderCharge.hashCode();
    }

    public final String toString() {
        return "Data(payOrderCharge=" + this.payOrderCharge + ")";
    }
}
