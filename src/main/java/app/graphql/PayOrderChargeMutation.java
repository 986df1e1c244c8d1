/*
 * Describes the PayOrderCharge operation for the x_2 contract: it carries a required order id and
 * an autoRenewProduct value, writes them as variables in a, and supplies the response adapter, a
 * fixed identifier string, the document from a shared PaymentDocuments constant, and the operation
 * name. Equality and hashing use both variables.
 */
package app.graphql;

import app.graphql.adapter.PayOrderChargeAdapter;
import app.graphql.documents.PaymentDocuments;
import g3.D_2;
import g3.E_2;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class PayOrderChargeMutation implements x_2 {
    /**
     * One static instance serves every mutation of this type; d returns its document text.
     */
    public static final PaymentDocuments operation = new PaymentDocuments(26, 0);
    public final String orderId;
    public final E_2 autoRenewProduct;

    public PayOrderChargeMutation(String str, D_2 present) {
        h_2.k(str, "orderId");
        this.orderId = str;
        this.autoRenewProduct = present;
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        jsonWriter.B0("orderId");
        d_2.a.a(jsonWriter, adapterContext, this.orderId);
        E_2 optional = this.autoRenewProduct;
        // Only a D_2 is written; since the constructor accepts only a D_2, the branch is skipped
        // just when null was passed, and then neither B0("autoRenewProduct") nor the value adapter
        // runs.
        if (optional instanceof D_2) {
            jsonWriter.B0("autoRenewProduct");
            d_2.b(d_2.l).d(jsonWriter, adapterContext, (D_2) optional);
        }
    }

    @Override
    public final z_2 b() {
        return new z_2(PayOrderChargeAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "5eefc01720a62ffb72709af6c69d9c6888e8846f526ad9bf97a9953a89d9057f";
    }

    @Override
    public final String d() {
        return operation.document();
    }

    @Override
    public final String e() {
        return "PayOrderCharge";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayOrderChargeMutation)) {
            return false;
        }
        PayOrderChargeMutation that = (PayOrderChargeMutation) o;
        String str = that.orderId;
        if (!h_2.c(this.orderId, str)) {
            return false;
        }
        if (!h_2.c(this.autoRenewProduct, that.autoRenewProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // autoRenewProduct hash plus 31 times orderId hash, so for an orderId hash of 2 and a
        // value hash of 7 the result is 69; both must be non-null.
        return this.autoRenewProduct.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PayOrderChargeMutation(orderId=" + this.orderId + ", autoRenewProduct=" + this.autoRenewProduct + ")";
    }
}
