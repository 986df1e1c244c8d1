/*
 * Holds a GraphQL __typename with its SubscriptionOrderFields, with value equality over both
 * fields.
 */
package app.graphql;

public final class OnOrder2 {

    public final String typename;

    public final app.jalritia.graphql.SubscriptionOrderFields subscriptionOrderFields;

    public OnOrder2(String typename, app.jalritia.graphql.SubscriptionOrderFields subscriptionOrderFields) {
        this.typename = typename;
        this.subscriptionOrderFields = subscriptionOrderFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOrder2)) {
            return false;
        }
        OnOrder2 onOrder2 = (OnOrder2) other;
        // Fields are compared in declaration order through h5.h_2.c, and the first mismatch
        // returns false.
        if (!h5.h_2.c(this.typename, onOrder2.typename)) {
            return false;
        }
        if (!h5.h_2.c(this.subscriptionOrderFields, onOrder2.subscriptionOrderFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the typename hash plus the fields hash; for example, hashes 2 and 5 give 67.
        // Both fields are dereferenced, so neither may be null.
        return this.subscriptionOrderFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints OnOrder and __typename, not the class and field names.
        return "OnOrder(__typename=" + this.typename + ", subscriptionOrderFields=" + this.subscriptionOrderFields + ")";
    }
}
