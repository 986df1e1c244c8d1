/*
 * Wraps a DisableSubscription that may be null as the A_2 data value of a response.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class DisableSubscriptionData implements A_2 {
    public final DisableSubscription disableSubscription;

    public DisableSubscriptionData(DisableSubscription disableSubscription) {
        this.disableSubscription = disableSubscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableSubscriptionData)) {
            return false;
        }
        return h_2.c(this.disableSubscription, ((DisableSubscriptionData) obj).disableSubscription);
    }

    public final int hashCode() {
        DisableSubscription disableSubscription = this.disableSubscription;
        // A missing payload hashes to 0 rather than throwing, so a Data with a null
        // disableSubscription can still be a map key or set element; toString then shows
        // "disableSubscription=null".
        return disableSubscription == null ? 0 : disableSubscription.hashCode();
    }

    public final String toString() {
        return "Data(disableSubscription=" + this.disableSubscription + ")";
    }
}
