/*
 * Wraps one PlaceSubscriptionOrder as g3.A_2 data, with equality and hash taken from that single
 * field.
 */
package app.graphql;

public final class PlaceSubscriptionOrderData implements g3.A_2 {

    public final PlaceSubscriptionOrder placeSubscriptionOrder;

    public PlaceSubscriptionOrderData(PlaceSubscriptionOrder placeSubscriptionOrder) {
        this.placeSubscriptionOrder = placeSubscriptionOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceSubscriptionOrderData)) {
            return false;
        }
        PlaceSubscriptionOrderData placeSubscriptionOrderData = (PlaceSubscriptionOrderData) other;
        if (!h5.h_2.c(this.placeSubscriptionOrder, placeSubscriptionOrderData.placeSubscriptionOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value as the wrapped object's hash, so the field must be non-null.
        return this.placeSubscriptionOrder.hashCode();
    }

    @Override
    public final String toString() {
        // Prints Data(...), the same prefix that ProductsData and StartTripWithStationData use.
        return "Data(placeSubscriptionOrder=" + this.placeSubscriptionOrder + ")";
    }
}
