/*
 * Holds the variables of the ApplyPartnerDiscount operation and tells the GraphQL runtime how to
 * send and read it. serializeVariables writes the variables through a shared input-object writer,
 * adapter supplies the response parser, and id, name and document give the fixed identity and
 * query text. Instances are immutable value objects whose equals, hashCode and toString cover all
 * three fields.
 */
package app.graphql;

import app.graphql.adapter.ApplyPartnerDiscountAdapter;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.documents.Document;
import kotlin.jvm.internal.Intrinsics;
import k3.JsonWriter;
import app.runtime.AdapterContext;
import app.runtime.Adapters;
import app.runtime.NullableAdapter;
import app.runtime.Operation;
import app.runtime.Optional;
import app.runtime.StringAdapter;
import app.types.PartnerId;

/**
 * Operation for the ApplyPartnerDiscount mutation. The constructor checks orderId and partnerId
 * for null, but not belnoVioInput.
 */
public final class ApplyPartnerDiscountMutation implements Operation {
    /**
     * Shared by all instances; document() reads its text on each call.
     */
    public static final Document DOCUMENT = new Document(20, 0);
    public final String orderId;
    public final Optional belnoVioInput;
    public final PartnerId partnerId;

    public ApplyPartnerDiscountMutation(String orderId, PartnerId partnerId, Optional belnoVioInput) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        this.orderId = orderId;
        this.partnerId = partnerId;
        this.belnoVioInput = belnoVioInput;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        // All variable writing is delegated to InputObjectWriters.writeOrderInput, which receives
        // the wrapped writer, the wrapped adapter context and this whole instance.
        InputObjectWriters.writeOrderInput(k3.e_2.of(writer), g3.n_2.of(adapterContext), this);
    }

    @Override
    public final NullableAdapter adapter() {
        ApplyPartnerDiscountAdapter adapter = ApplyPartnerDiscountAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        // The response is parsed by ApplyPartnerDiscountAdapter inside a NullableAdapter built
        // with false.
        return new NullableAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // The same constant is returned for every instance, whatever its variables.
        return "28df20109f6911ad420af215f14620bbd43383e9a1e59749dcf5f59511b1a638";
    }

    @Override
    public final String document() {
        return DOCUMENT.text();
    }

    @Override
    public final String name() {
        return "ApplyPartnerDiscount";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyPartnerDiscountMutation)) {
            return false;
        }
        ApplyPartnerDiscountMutation applyPartnerDiscountMutation = (ApplyPartnerDiscountMutation) obj;
        // partnerId is compared by identity while the other two fields use null-safe equality, so
        // two instances are equal only if they share the same PartnerId object.
        return Intrinsics.areEqual(this.orderId, applyPartnerDiscountMutation.orderId) && this.partnerId == applyPartnerDiscountMutation.partnerId && Intrinsics.areEqual(this.belnoVioInput, applyPartnerDiscountMutation.belnoVioInput);
    }

    @Override
    public final int hashCode() {
        // Computes (orderId * 31 + partnerId) * 31 + belnoVioInput. With hashes 1, 2 and 3 this
        // gives 33 * 31 + 3 = 1026. belnoVioInput must be non-null.
        return this.belnoVioInput.hashCode() + ((this.partnerId.hashCode() + (this.orderId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ApplyPartnerDiscountMutation(orderId=" + this.orderId + ", partnerId=" + this.partnerId
                + ", belnoVioInput=" + this.belnoVioInput + ')';
    }
}
