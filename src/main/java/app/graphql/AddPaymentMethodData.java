/*
 * Wraps one AddPaymentMethod so it can be passed wherever A_2 is expected; equality and hashing
 * just forward to the wrapped value.
 */
package app.graphql;

import g3.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodData implements A_2 {
    public final AddPaymentMethod addPaymentMethod;

    public AddPaymentMethodData(AddPaymentMethod addPaymentMethod) {
        this.addPaymentMethod = addPaymentMethod;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AddPaymentMethodData)) {
            return false;
        }
        AddPaymentMethodData addPaymentMethodData = (AddPaymentMethodData) other;
        if (!Intrinsics.areEqual(addPaymentMethod, addPaymentMethodData.addPaymentMethod)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Delegates to AddPaymentMethod.hashCode without a null check, so a null payload throws
        // here even though equals accepts null.
        return addPaymentMethod.hashCode();
    }

    public String toString() {
        return "Data(addPaymentMethod=" + addPaymentMethod + ")";
    }
}
