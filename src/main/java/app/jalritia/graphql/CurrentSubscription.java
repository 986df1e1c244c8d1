/*
 * Value holder that pairs a response typename with a SubscriptionFields object. Its equality,
 * hashing and string form all work field by field.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CurrentSubscription {
    public final String typename;
    public final SubscriptionFields subscriptionFields;

    public CurrentSubscription(String typename, SubscriptionFields subscriptionFields) {
        this.typename = typename;
        this.subscriptionFields = subscriptionFields;
    }

    /**
     * Equal only to another CurrentSubscription whose typename and subscriptionFields both match
     * under null-safe equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentSubscription)) {
            return false;
        }
        CurrentSubscription currentSubscription = (CurrentSubscription) other;
        return Intrinsics.areEqual(this.typename, currentSubscription.typename) && Intrinsics.areEqual(this.subscriptionFields, currentSubscription.subscriptionFields);
    }

    public int hashCode() {
        // Typename hash times 31 plus the fields' hash; both fields are dereferenced, so both must
        // be non-null for hashing to work.
        return this.subscriptionFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "CurrentSubscription(__typename=" + this.typename + ", subscriptionFields=" + this.subscriptionFields + ")";
    }
}
