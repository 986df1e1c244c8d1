/*
 * Converts PayOrderCheckout: a __typename plus two optional fragments, one for
 * CheckoutSessionPayex and one for CheckoutSessionStripe. Method a writes __typename and then each
 * fragment that is non-null, Payex through RedirectUrlAdapter and Stripe through
 * RedirectUrlAdapter2. Method b reads __typename and tests it against each type condition with
 * a5_2.e. It reads a fragment only when that fragment's condition holds, so a fragment whose
 * condition fails stays null.
 */
package app.graphql.adapter;

import app.graphql.PayOrderCheckout;
import app.graphql.OnCheckoutSessionPayex;
import app.graphql.OnCheckoutSessionStripe;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

public final class PaymentMethodAdapter implements g3.a_2 {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        PayOrderCheckout payOrderCheckout = (PayOrderCheckout) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payOrderCheckout, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, payOrderCheckout.typename);
        OnCheckoutSessionPayex onCheckoutSessionPayex = payOrderCheckout.onCheckoutSessionPayex;
        // A null fragment writes nothing, so a value with both fragments null writes only
        // __typename.
        if (onCheckoutSessionPayex != null) {
            RedirectUrlAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onCheckoutSessionPayex);
        }
        OnCheckoutSessionStripe onCheckoutSessionStripe = payOrderCheckout.onCheckoutSessionStripe;
        if (onCheckoutSessionStripe != null) {
            RedirectUrlAdapter2.toJson(writer, customScalarAdapters, onCheckoutSessionStripe);
        }
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        OnCheckoutSessionStripe onCheckoutSessionStripe = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // No condition can be tested without a typename, so b throws IllegalStateException below
        // instead of building a result.
        if (str != null) {
            // each type condition rewinds the reader and reads its fragment from the start
            g3.j_2 payexCondition = a5_2.h("CheckoutSessionPayex");
            // The same context from customScalarAdapters.b feeds both condition tests, along with
            // its g() result.
            o0.d_2 adapterContext = customScalarAdapters.b;
            OnCheckoutSessionPayex onCheckoutSessionPayex;
            if (a5_2.e(payexCondition, adapterContext.g(), str, adapterContext)) {
                reader.t0();
                onCheckoutSessionPayex = RedirectUrlAdapter.read(k3.JsonReader.of(reader), g3.n_2.of(customScalarAdapters));
            } else {
                onCheckoutSessionPayex = null;
            }
            g3.j_2 stripeCondition = a5_2.h("CheckoutSessionStripe");
            // This test runs whatever the Payex result was, so matching does not stop at the first
            // hit. Each condition is checked against the same typename.
            if (a5_2.e(stripeCondition, adapterContext.g(), str, adapterContext)) {
                reader.t0();
                onCheckoutSessionStripe = RedirectUrlAdapter2.fromJson(reader, customScalarAdapters);
            }
            return new PayOrderCheckout(str, onCheckoutSessionPayex, onCheckoutSessionStripe);
        }
        throw new IllegalStateException("__typename was not found");
    }
}
