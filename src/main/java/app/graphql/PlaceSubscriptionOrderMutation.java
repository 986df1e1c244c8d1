/*
 * Describes the place-subscription-order mutation to the GraphQL client through x_2: its operation
 * name, its one variable productId, the adapter that reads the response, a fixed identifier
 * string, and the document text taken from Companion. The productId is the only state held per
 * instance, so equality and hashing depend on it alone.
 */
package app.graphql;

import B2.HashCombiner;
import app.graphql.documents.PayInvoiceChargeVersion;
import app.graphql.adapter.PlaceSubscriptionOrderAdapter;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class PlaceSubscriptionOrderMutation implements x_2 {
    public static final PayInvoiceChargeVersion Companion = new PayInvoiceChargeVersion(27, 0);
    public final String productId;

    public PlaceSubscriptionOrderMutation(String str) {
        h_2.k(str, "productId");
        this.productId = str;
    }

    @Override
    public final String e() {
        return "PlaceSubscriptionOrder";
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 customScalarAdapters) {
        h_2.k(customScalarAdapters, "customScalarAdapters");
        // productId is the only variable this mutation writes.
        jsonWriter.B0("productId");
        d_2.a.a(jsonWriter, customScalarAdapters, this.productId);
    }

    @Override
    public final z_2 b() {
        PlaceSubscriptionOrderAdapter placeSubscriptionOrderAdapter = PlaceSubscriptionOrderAdapter.INSTANCE;
        c_2 adapterFactory = d_2.a;
        // Responses are parsed by PlaceSubscriptionOrderAdapter, wrapped in a z_2 with the flag
        // false.
        return new z_2(placeSubscriptionOrderAdapter, false);
    }

    @Override
    public final String c() {
        // A fixed hexadecimal string, returned unchanged on every call.
        return "5bf9ede19b4a722ca8d286bae3ae1ab000b0e2d3acc03921cb8dae8f6d2b6319";
    }

    @Override
    public final String d() {
        // The document text comes from the shared Companion object, not from this instance.
        return Companion.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSubscriptionOrderMutation)) {
            return false;
        }
        return this.productId.equals(((PlaceSubscriptionOrderMutation) obj).productId);
    }

    @Override
    public final int hashCode() {
        // The hash is productId's own hash, which matches equals comparing productId alone.
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.build(new StringBuilder("PlaceSubscriptionOrderMutation(productId="), this.productId, ")");
    }
}
