/*
 * Value holder that is equal to another only when both the token and the status match, and whose
 * hash mixes the two.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.RemoteInvoiceStatus;

/**
 * Holds a token and a RemoteInvoiceStatus.
 */
public final /* data */ class OnInvoiceTrip {
    public final String token;
    public final RemoteInvoiceStatus status;

    public OnInvoiceTrip(String token, RemoteInvoiceStatus status) {
        this.token = token;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnInvoiceTrip)) {
            return false;
        }
        OnInvoiceTrip onInvoiceTrip = (OnInvoiceTrip) other;
        // The token is compared with null-safe equals and the status by reference identity.
        return Intrinsics.areEqual(this.token, onInvoiceTrip.token) && this.status == onInvoiceTrip.status;
    }

    public int hashCode() {
        // Token hash times 31 plus status hash; both fields must be non-null.
        return this.status.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        return "OnInvoiceTrip(token=" + this.token + ", status=" + this.status + ")";
    }
}
