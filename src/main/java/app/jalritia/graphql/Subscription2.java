/*
 * Pairs a subscription's __typename with its SubscriptionFields.
 * ResultsAdapter.SubscriptionAdapter builds it while reading a completed charge and writes the two
 * parts back in the same order.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** The subscription a completed charge started: __typename and the subscription fields. */
public final class Subscription2 {
    public final String typename;
    public final SubscriptionFields data;

    public Subscription2(String typename, SubscriptionFields data) {
        this.typename = typename;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription2)) {
            return false;
        }
        Subscription2 that = (Subscription2) other;
        // Both parts must match for equality, and a null matches only a null.
        return Objects.equals(typename, that.typename) && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, data);
    }
}
