/*
 * Map event that carries an AlertState for the top-up-wallet case, and equality between two such
 * events depends only on their message fields, checked through h_2.c.
 */
package app.map;

import app.model.AlertState;

import h5.h_2;

public final class TopUpWalletEvent extends MapEvent {
    public final AlertState message;

    public TopUpWalletEvent(AlertState message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpWalletEvent)) {
            return false;
        }
        TopUpWalletEvent topUpWalletEvent = (TopUpWalletEvent) obj;
        if (!h_2.c(this.message, topUpWalletEvent.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing dereferences message, so hashCode needs an event built with a non-null message.
        return this.message.hashCode();
    }

    public String toString() {
        return "TopUpWallet(message=" + this.message + ')';
    }
}
