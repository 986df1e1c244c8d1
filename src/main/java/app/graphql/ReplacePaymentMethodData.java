/*
 * Top-level g3.A_2 data holder with a single replacePaymentMethod field, printed as
 * Data(replacePaymentMethod=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReplacePaymentMethodData implements g3.A_2 {
    public final ReplacePaymentMethod replacePaymentMethod;

    public ReplacePaymentMethodData(ReplacePaymentMethod replacePaymentMethod) {
        this.replacePaymentMethod = replacePaymentMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReplacePaymentMethodData) && Intrinsics.areEqual(this.replacePaymentMethod, ((ReplacePaymentMethodData) other).replacePaymentMethod);
    }

    @Override
    public int hashCode() {
        // There is no null guard, so a null replacePaymentMethod throws NullPointerException here
        // even though equals accepts it.
        return this.replacePaymentMethod.hashCode();
    }

    @Override
    public String toString() {
        return "Data(replacePaymentMethod=" + this.replacePaymentMethod + ")";
    }
}
