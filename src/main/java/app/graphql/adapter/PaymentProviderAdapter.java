/*
 * Converts a PaymentProvider to and from JSON; it carries a __typename string plus two optional
 * fragments, one for Payex and one for Stripe. On write, the typename is emitted, and then each
 * fragment that is present writes its fields into the same object. On read, __typename is taken
 * first and each fragment's type condition is tested against it. A fragment whose test passes is
 * read from the rewound object by its own adapter, so either fragment, both or neither may be
 * filled.
 */
package app.graphql.adapter;

import app.graphql.OnPaymentProviderPayex;
import app.graphql.OnPaymentProviderStripe;
import app.graphql.PaymentProvider;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

public final class PaymentProviderAdapter implements g3.Adapter {
    public static final PaymentProviderAdapter INSTANCE = new PaymentProviderAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        PaymentProvider paymentProvider = (PaymentProvider) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(paymentProvider, "value");
        writer.name("__typename");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentProvider.typename);
        // A null fragment writes nothing, so a provider with neither fragment writes only
        // __typename.
        OnPaymentProviderPayex onPaymentProviderPayex = paymentProvider.payex;
        if (onPaymentProviderPayex != null) {
            TypenameObjectAdapter.toJson(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onPaymentProviderPayex);
        }
        OnPaymentProviderStripe onPaymentProviderStripe = paymentProvider.stripe;
        if (onPaymentProviderStripe != null) {
            TypenameHolderAdapter.toJson(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onPaymentProviderStripe);
        }
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        OnPaymentProviderPayex onPaymentProviderPayex;
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnPaymentProviderStripe onPaymentProviderStripe = null;
        String str = null;
        // Only __typename is matched here; the fragment adapters read the rest of the object after
        // rewinding.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename no fragment condition can be tested, so reading stops with an
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each inline fragment is read only when __typename matches its type condition.
        g3.j_2 condition = a5_2.h("PaymentProviderPayex");
        o0.d_2 context = g3.n_2.of(customScalarAdapters).b;
        boolean evaluateCondition = a5_2.e(condition, context.g(), str, context);
        if (evaluateCondition) {
            // Rewinding returns to the object's start so the Payex adapter sees all its fields,
            // not just those after __typename.
            reader.rewind();
            onPaymentProviderPayex = TypenameObjectAdapter.fromJson(k3.JsonReader.of(reader), g3.n_2.of(customScalarAdapters));
        } else {
            onPaymentProviderPayex = null;
        }
        // Tested independently of the Payex result and with the same context, so both fragments
        // are read when both conditions hold.
        if (a5_2.e(a5_2.h("PaymentProviderStripe"), context.g(), str, context)) {
            reader.rewind();
            onPaymentProviderStripe = TypenameHolderAdapter.fromJson(k3.JsonReader.of(reader), g3.n_2.of(customScalarAdapters));
        }
        return new PaymentProvider(str, onPaymentProviderPayex, onPaymentProviderStripe);
    }
}
