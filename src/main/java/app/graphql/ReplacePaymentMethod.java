/*
 * Result of a payment-method replacement: a __typename plus a PaymentSetupSession fragment.
 * Equality and hashing use both fields.
 */
package app.graphql;

import app.jalritia.graphql.PaymentSetupSession;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacePaymentMethod {
    public final PaymentSetupSession paymentSetupSessionFields;
    public final String typename;

    public ReplacePaymentMethod(String typename, PaymentSetupSession paymentSetupSessionFields) {
        this.typename = typename;
        this.paymentSetupSessionFields = paymentSetupSessionFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacePaymentMethod)) {
            return false;
        }
        ReplacePaymentMethod replacePaymentMethod = (ReplacePaymentMethod) other;
        return Intrinsics.areEqual(this.typename, replacePaymentMethod.typename) && Intrinsics.areEqual(this.paymentSetupSessionFields, replacePaymentMethod.paymentSetupSessionFields);
    }

    @Override
    public int hashCode() {
        // Neither field is checked in the constructor, but both must be non-null for hashing. With
        // typename "a" the result is 97 * 31 = 3007 plus the session's hash.
        return (this.typename.hashCode() * 31) + this.paymentSetupSessionFields.hashCode();
    }

    @Override
    public String toString() {
        return "ReplacePaymentMethod(__typename=" + this.typename + ", paymentSetupSessionFields=" + this.paymentSetupSessionFields + ")";
    }
}
