/*
 * Holds the subscriptionId variable for the DisableSubscription operation and exposes it through
 * x_2 overrides. d() takes the document from Companion, e() gives the operation name, c() the
 * fixed OPERATION_ID, and b() a z_2 around DisableSubscriptionAdapter.INSTANCE. a() serializes the
 * single variable, and equality and hashing depend on subscriptionId alone.
 */
package app.graphql;

import app.graphql.adapter.DisableSubscriptionAdapter;
import app.graphql.documents.PayInvoiceChargeVersion;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class DisableSubscriptionMutation implements x_2 {
    public static final PayInvoiceChargeVersion Companion = new PayInvoiceChargeVersion(23, 0);
    public static final String OPERATION_ID = "47f6bc2d835e5ae50c9dbe2c2cdff89fb3ad1b6abb3c90915d234b5f13d42fb0";
    public final String subscriptionId;

    /**
     * subscriptionId is passed to h_2.k before it is stored. hashCode calls its hashCode directly,
     * so it is expected to be non-null.
     */
    public DisableSubscriptionMutation(String str) {
        h_2.k(str, "subscriptionId");
        this.subscriptionId = str;
    }

    @Override
    public String d() {
        return Companion.operationDocument();
    }

    @Override
    public String e() {
        return "DisableSubscription";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableSubscriptionMutation)) {
            return false;
        }
        return h_2.c(this.subscriptionId, ((DisableSubscriptionMutation) obj).subscriptionId);
    }

    @Override
    public int hashCode() {
        return this.subscriptionId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisableSubscriptionMutation(subscriptionId=");
        sb.append(this.subscriptionId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public z_2 b() {
        return new z_2(DisableSubscriptionAdapter.INSTANCE, false);
    }

    /**
     * Sends the key "subscriptionId" through B0, then hands the string to d_2.a along with the
     * same writer and adapterContext.
     */
    @Override
    public void a(e_2 jsonWriter, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        jsonWriter.B0("subscriptionId");
        d_2.a.a(jsonWriter, adapterContext, this.subscriptionId);
    }
}
