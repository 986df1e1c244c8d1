/*
 * Pairs a __typename string with its SubscriptionFields, as held for a disableSubscription result,
 * and compares and hashes on both fields.
 */
package app.graphql;

import app.jalritia.graphql.SubscriptionFields;
import h5.h_2;

public final class DisableSubscription {
    public final String typename;

    public final SubscriptionFields subscriptionFields;

    public DisableSubscription(String typename, SubscriptionFields subscriptionFields) {
        this.typename = typename;
        this.subscriptionFields = subscriptionFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableSubscription)) {
            return false;
        }
        DisableSubscription disableSubscription = (DisableSubscription) obj;
        return h_2.c(this.typename, disableSubscription.typename) && h_2.c(this.subscriptionFields, disableSubscription.subscriptionFields);
    }

    public final int hashCode() {
        // The 31-based mix weights typename first: typename hash 2 and subscriptionFields hash 5
        // give 2 * 31 + 5 = 67. Both fields must be non-null here.
        return this.subscriptionFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "DisableSubscription(__typename=" + this.typename + ", subscriptionFields=" + this.subscriptionFields + ")";
    }
}
