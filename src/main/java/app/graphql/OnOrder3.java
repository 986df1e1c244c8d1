/*
 * Holds a GraphQL __typename string and a SubscriptionOrderFields value, and compares, hashes and
 * prints instances by those two fields; toString labels the text OnOrder, without the trailing
 * digit.
 */
package app.graphql;

import app.jalritia.graphql.SubscriptionOrderFields;

public final class OnOrder3 {
    public final String __typename;
    public final SubscriptionOrderFields subscriptionOrderFields;

    public OnOrder3(String __typename, SubscriptionOrderFields subscriptionOrderFields) {
        this.__typename = __typename;
        this.subscriptionOrderFields = subscriptionOrderFields;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance skips all field checks; otherwise the other object must be an
        // OnOrder3, and both fields must pass h5.h_2.c, __typename first.
        if (this != obj) {
            if (!(obj instanceof OnOrder3)) {
                return false;
            }
            OnOrder3 onOrder3 = (OnOrder3) obj;
            if (!h5.h_2.c(this.__typename, onOrder3.__typename)) {
                return false;
            }
            if (!h5.h_2.c(this.subscriptionOrderFields, onOrder3.subscriptionOrderFields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either throws NullPointerException; for
        // example a __typename hash of 5 and a fields hash of 2 give 5 * 31 + 2 = 157.
        return this.subscriptionOrderFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnOrder(__typename=" + this.__typename + ", subscriptionOrderFields=" + this.subscriptionOrderFields + ")";
    }
}
