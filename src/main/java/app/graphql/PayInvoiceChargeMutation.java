/*
 * Models the PayInvoiceCharge operation for one invoice id. a writes that id as the "invoiceId"
 * variable, and b wraps PayInvoiceChargeAdapter for reading the result. c, d and e give a fixed
 * identifier string, the shared document text and the operation name. Equality, hash and text
 * follow the invoice id only.
 */
package app.graphql;

import app.graphql.documents.PayInvoiceChargeVersion;
import app.graphql.adapter.PayInvoiceChargeAdapter;
import app.util.HashCombiner;

public final class PayInvoiceChargeMutation implements g3.x_2 {
    public static final PayInvoiceChargeVersion operationVersion = new PayInvoiceChargeVersion(26, 0);
    public final String invoiceId;

    public PayInvoiceChargeMutation(String invoiceId) {
        // The id is handed to h5.h_2.k with the label invoiceId before it is stored.
        h5.h_2.k(invoiceId, "invoiceId");
        this.invoiceId = invoiceId;
    }

    @Override
    public final void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        jsonWriter.B0("invoiceId");
        // The id is written as a plain value through g3.d_2.a, with none of the writer d and c
        // calls that wrap the object input in CreatePhoneVerificationMutation.
        g3.d_2.a.a(jsonWriter, customScalarAdapters, this.invoiceId);
    }

    @Override
    public final g3.z_2 b() {
        PayInvoiceChargeAdapter adapter = PayInvoiceChargeAdapter.INSTANCE;
        g3.c_2 adapterFactory = g3.d_2.a;
        return new g3.z_2(adapter, false);
    }

    @Override
    public final String c() {
        return "750ea3ae1929e11338cae0237a1f2f1425e2a5a98da6a9c6d4ff18fb4ce0a8e5";
    }

    @Override
    public final String d() {
        // The document comes from the static holder, so every instance returns the same text
        // whatever its invoiceId.
        return operationVersion.document();
    }

    @Override
    public final String e() {
        return "PayInvoiceCharge";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayInvoiceChargeMutation)) {
            return false;
        }
        return h5.h_2.c(this.invoiceId, ((PayInvoiceChargeMutation) obj).invoiceId);
    }

    public final int hashCode() {
        return this.invoiceId.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("PayInvoiceChargeMutation(invoiceId="), this.invoiceId, ")");
    }
}
