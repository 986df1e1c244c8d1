/*
 * Reads and writes PayOrderCheckoutData, whose only field, payOrderCheckout, is a required object
 * handled by CheckoutSessionAdapter. Reading wraps that adapter in g3.z_2 with true. Writing calls
 * the adapter directly between d() and c(), and takes one of two paths depending on whether the
 * writer is a k3.j_2.
 */
package app.graphql.adapter;

import app.graphql.PayOrderCheckout;
import app.graphql.PayOrderCheckoutData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;
import app.util2.u5_2;

import java.util.List;

public final class PayOrderCheckoutAdapter implements g3.a_2 {
    public static final PayOrderCheckoutAdapter INSTANCE = new PayOrderCheckoutAdapter();
    public static final List<String> RESPONSE_NAMES = J4_2.v("payOrderCheckout");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        PayOrderCheckoutData value = (PayOrderCheckoutData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("payOrderCheckout");
        g3.a_2 checkoutAdapter = CheckoutSessionAdapter.INSTANCE;
        PayOrderCheckout payOrderCheckout = value.payOrderCheckout;
        if (!(writer instanceof k3.j_2)) {
            // Buffer the object into a map writer first, then copy it into the target writer
            k3.j_2 mapWriter = new k3.j_2();
            mapWriter.d();
            checkoutAdapter.a(mapWriter, customScalarAdapters, payOrderCheckout);
            mapWriter.c();
            // f() must give a non-null root after the d() and c() pair; checkNotNull throws
            // otherwise, before u5_2.A runs on the target writer.
            Object root = mapWriter.f();
            Intrinsics.checkNotNull(root);
            u5_2.A(writer, root);
        } else {
            writer.d();
            checkoutAdapter.a(writer, customScalarAdapters, payOrderCheckout);
            writer.c();
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PayOrderCheckout payOrderCheckout = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    payOrderCheckout = (PayOrderCheckout) new g3.z_2(CheckoutSessionAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                    continue;
                default:
                    // The field is mandatory: a response without payOrderCheckout throws here
                    // rather than producing empty data.
                    Intrinsics.checkNotNull(payOrderCheckout);
                    return new PayOrderCheckoutData(payOrderCheckout);
            }
        }
    }

}
