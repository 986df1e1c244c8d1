/*
 * Map event that carries an AlertState for the buy-subscription case, and equality between two
 * such events depends only on their message fields, checked through h_2.c.
 */
package app.map;

import app.model.AlertState;

import h5.h_2;

public final class BuySubscriptionEvent extends MapEvent {
    public final AlertState message;

    public BuySubscriptionEvent(AlertState message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuySubscriptionEvent)) {
            return false;
        }
        BuySubscriptionEvent buySubscriptionEvent = (BuySubscriptionEvent) obj;
        if (!h_2.c(this.message, buySubscriptionEvent.message)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing dereferences message, so hashCode needs an event built with a non-null message.
     */
    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "BuySubscription(message=" + this.message + ')';
    }
}
