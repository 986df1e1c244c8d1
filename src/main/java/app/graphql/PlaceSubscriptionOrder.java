/*
 * Wraps the result of placing a subscription order: the GraphQL __typename and two branches that
 * may each be null, one carrying the order and one carrying a subscription-order error. Equality,
 * hashing and the text form all cover the three fields, so results with matching contents compare
 * equal and hash alike.
 */
package app.graphql;

import h5.h_2;

public final class PlaceSubscriptionOrder {
    public final OnOrder2 onOrder;
    public final OnSubscriptionOrderError onSubscriptionOrderError;
    public final String typename;

    public PlaceSubscriptionOrder(String str, OnOrder2 onOrder2, OnSubscriptionOrderError onSubscriptionOrderError) {
        h_2.k(str, "__typename");
        this.typename = str;
        this.onOrder = onOrder2;
        this.onSubscriptionOrderError = onSubscriptionOrderError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSubscriptionOrder)) {
            return false;
        }
        PlaceSubscriptionOrder placeSubscriptionOrder = (PlaceSubscriptionOrder) obj;
        // The typename is compared with equals directly, while both branches are compared through
        // h_2.c.
        return this.typename.equals(placeSubscriptionOrder.typename) && h_2.c(this.onOrder, placeSubscriptionOrder.onOrder) && h_2.c(this.onSubscriptionOrderError, placeSubscriptionOrder.onSubscriptionOrderError);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnOrder2 onOrder2 = this.onOrder;
        // Each null branch adds 0; with a typename hash of 2 and both branches null, the result is
        // 2 * 31 * 31 = 1922.
        int hashCode2 = (hashCode + (onOrder2 == null ? 0 : onOrder2.hashCode())) * 31;
        OnSubscriptionOrderError onSubscriptionOrderError = this.onSubscriptionOrderError;
        return hashCode2 + (onSubscriptionOrderError != null ? onSubscriptionOrderError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaceSubscriptionOrder(__typename=" + this.typename + ", onOrder=" + this.onOrder + ", onSubscriptionOrderError=" + this.onSubscriptionOrderError + ")";
    }
}
