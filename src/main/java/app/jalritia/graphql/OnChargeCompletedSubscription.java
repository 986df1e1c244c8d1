/*
 * Wraps one Subscription2 value and passes equality and hashing straight to it, so in sets and
 * maps it behaves like that value.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class OnChargeCompletedSubscription {
    public final Subscription2 subscription;

    public OnChargeCompletedSubscription(Subscription2 subscription) {
        this.subscription = subscription;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChargeCompletedSubscription)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscription, ((OnChargeCompletedSubscription) other).subscription);
    }

    public int hashCode() {
        // Requires a non-null subscription; the result is the wrapped object's hash, unchanged.
        return this.subscription.hashCode();
    }

    public String toString() {
        return "OnChargeCompletedSubscription(subscription=" + this.subscription + ")";
    }
}
