/*
 * Immutable value pairing a type-name string with a PaymentSetupSession. Equality, hashing and the
 * printed form all cover both fields, so two instances built from equal parts are interchangeable
 * as map keys.
 */
package app.graphql;

import app.jalritia.graphql.PaymentSetupSession;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethod {
    public final String typename;
    public final PaymentSetupSession paymentSetupSessionFields;

    public AddPaymentMethod(String typename, PaymentSetupSession paymentSetupSessionFields) {
        this.typename = typename;
        this.paymentSetupSessionFields = paymentSetupSessionFields;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AddPaymentMethod)) {
            return false;
        }
        AddPaymentMethod addPaymentMethod = (AddPaymentMethod) other;
        // Intrinsics.areEqual tolerates null: two nulls match, and equals is only called on a
        // non-null left side.
        if (!Intrinsics.areEqual(typename, addPaymentMethod.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(paymentSetupSessionFields, addPaymentMethod.paymentSetupSessionFields)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Unlike equals, this calls hashCode on both fields without a check, so a null field makes
        // it throw NullPointerException.
        return (typename.hashCode() * 31) + paymentSetupSessionFields.hashCode();
    }

    public String toString() {
        return "AddPaymentMethod(__typename=" + typename + ", paymentSetupSessionFields=" + paymentSetupSessionFields + ")";
    }
}
