/*
 * Pairs a subscription error code with a subscription id as an immutable value that is compared
 * and hashed by both.
 */
package app.jalritia.graphql;

import app.graphql.type.SubscriptionErrorCode;
import java.util.Objects;

/** GraphQL response data, as SubscriptionErrorAdapter reads it. */
public final class OnTripSubscriptionError {
    public final SubscriptionErrorCode subscriptionErrorCode;
    public final String subscriptionId;

    public OnTripSubscriptionError(SubscriptionErrorCode subscriptionErrorCode, String subscriptionId) {
        this.subscriptionErrorCode = subscriptionErrorCode;
        this.subscriptionId = subscriptionId;
    }

    /**
     * Both the code and the subscription id must match, so the same code with a different
     * subscription id gives an unequal error.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTripSubscriptionError)) {
            return false;
        }
        OnTripSubscriptionError that = (OnTripSubscriptionError) other;
        return Objects.equals(this.subscriptionErrorCode, that.subscriptionErrorCode)
                && Objects.equals(this.subscriptionId, that.subscriptionId);
    }

    /**
     * Hashes exactly the fields that equals checks, so equal values share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(subscriptionErrorCode, subscriptionId);
    }
}
