/*
 * Describes the PayOrderCheckout mutation for one order through the x_2 methods. a writes the
 * variables through InputObjectWriters.writeOrderRenewalInput, b supplies PayOrderCheckoutAdapter
 * for the response, c gives a fixed hex identifier, d gives the document from the shared
 * companion, and e gives the name. Instances compare and hash on orderId, autoRenewProduct and
 * paymentMethodType together.
 */
package app.graphql;

import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.PayOrderCheckoutAdapter;
import g3.D_2;
import g3.E_2;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import k3.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.documents.MutationCompanion;
import util.HashCombiner;

public final class PayOrderCheckoutMutation implements x_2 {
    /**
     * One companion is shared by all instances, so every instance returns the same document text.
     */
    public static final MutationCompanion OPERATION = new MutationCompanion(26, 0);
    public final String orderId;
    public final E_2 autoRenewProduct;
    public final E_2 paymentMethodType;

    /**
     * Only orderId is checked for null. The other two D_2 values are stored as given in E_2-typed
     * fields, and hashCode later dereferences paymentMethodType.
     */
    public PayOrderCheckoutMutation(String orderId, D_2 autoRenewProduct, D_2 paymentMethodType) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.autoRenewProduct = autoRenewProduct;
        this.paymentMethodType = paymentMethodType;
    }

    @Override // g3.x_2
    public final void a(e_2 jsonWriter, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole mutation is handed to the writer, which writes the variables from it;
        // customScalarAdapters must be non-null or the check throws first.
        InputObjectWriters.writeOrderRenewalInput(jsonWriter, customScalarAdapters, this);
    }

    @Override // g3.x_2
    public final z_2 b() {
        // The response adapter is the single PayOrderCheckoutAdapter instance, wrapped in z_2 with
        // false as the second argument.
        PayOrderCheckoutAdapter payOrderCheckoutAdapter = PayOrderCheckoutAdapter.INSTANCE;
        c_2 adapterFactory = d_2.a;
        return new z_2(payOrderCheckoutAdapter, false);
    }

    @Override // g3.x_2
    public final String c() {
        // The same fixed hex string for every instance, whatever the order or the payment inputs.
        return "e50e97e508778301f7d0741b5ffb87f7df9e005531d181011c7edad3fe1ac998";
    }

    @Override // g3.x_2
    public final String d() {
        return OPERATION.document();
    }

    @Override // g3.x_2
    public final String e() {
        return "PayOrderCheckout";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOrderCheckoutMutation)) {
            return false;
        }
        PayOrderCheckoutMutation payOrderCheckoutMutation = (PayOrderCheckoutMutation) obj;
        // All three inputs must match; areEqual lets two nulls match, and the two E_2 fields are
        // compared with their own equals.
        return Intrinsics.areEqual(this.orderId, payOrderCheckoutMutation.orderId) && Intrinsics.areEqual(this.autoRenewProduct, payOrderCheckoutMutation.autoRenewProduct) && Intrinsics.areEqual(this.paymentMethodType, payOrderCheckoutMutation.paymentMethodType);
    }

    @Override
    public final int hashCode() {
        // The orderId hash times 31 is passed with autoRenewProduct and 31 to
        // HashCombiner.combine, and the paymentMethodType hash is added to the result. orderId and
        // paymentMethodType must therefore be non-null here.
        return this.paymentMethodType.hashCode() + HashCombiner.combine(this.autoRenewProduct, this.orderId.hashCode() * 31, 31);
    }

    public final String toString() {
        // Prints every input in declaration order, for example PayOrderCheckoutMutation(orderId=…,
        // autoRenewProduct=…, paymentMethodType=…).
        StringBuilder stringBuilder = new StringBuilder("PayOrderCheckoutMutation(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", autoRenewProduct=");
        stringBuilder.append(this.autoRenewProduct);
        stringBuilder.append(", paymentMethodType=");
        stringBuilder.append(this.paymentMethodType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
