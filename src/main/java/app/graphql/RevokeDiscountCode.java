/*
 * Value pairing a response type name with SubscriptionOrderFields, compared in that order, with
 * the first mismatch ending equals.
 */
package app.graphql;

import checks.ValueChecks;
import app.jalritia.graphql.SubscriptionOrderFields;

public final class RevokeDiscountCode {
    public final String typename;
    public final SubscriptionOrderFields subscriptionOrderFields;

    public RevokeDiscountCode(String typename, SubscriptionOrderFields subscriptionOrderFields) {
        this.typename = typename;
        this.subscriptionOrderFields = subscriptionOrderFields;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeDiscountCode)) {
            return false;
        }
        RevokeDiscountCode revokeDiscountCode = (RevokeDiscountCode) obj;
        if (!ValueChecks.isEqual(this.typename, revokeDiscountCode.typename)) {
            return false;
        }
        return ValueChecks.isEqual(this.subscriptionOrderFields, revokeDiscountCode.subscriptionOrderFields);
    }

    public int hashCode() {
        // Both fields must be non-null here; typename hash 2 and fields hash 7 give 2*31+7 = 69.
        return (this.typename.hashCode() * 31) + this.subscriptionOrderFields.hashCode();
    }

    public String toString() {
        // Prints the type name under its response key __typename.
        return "RevokeDiscountCode(__typename=" + this.typename + ", subscriptionOrderFields=" + this.subscriptionOrderFields + ')';
    }
}
