/*
 * Wraps the removePaymentMethod result as the A_2 data value of a response, and compares, hashes
 * and prints that one field.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class RemovePaymentMethodData implements A_2 {
    public final RemovePaymentMethod removePaymentMethod;

    public RemovePaymentMethodData(RemovePaymentMethod removePaymentMethod) {
        this.removePaymentMethod = removePaymentMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePaymentMethodData)) {
            return false;
        }
        return h_2.c(this.removePaymentMethod, ((RemovePaymentMethodData) obj).removePaymentMethod);
    }

    public final int hashCode() {
        // The field is dereferenced, so it must be non-null when hashed, unlike the null-tolerant
        // Data wrappers in this package.
        return this.removePaymentMethod.hashCode();
    }

    public final String toString() {
        return "Data(removePaymentMethod=" + this.removePaymentMethod + ")";
    }
}
