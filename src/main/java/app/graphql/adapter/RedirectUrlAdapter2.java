/*
 * Static helpers that convert an OnCheckoutSessionStripe, which holds one redirectUrl string.
 * PaymentMethodAdapter calls fromJson after its Stripe type condition matches, and calls toJson
 * when a Stripe fragment is present.
 */
package app.graphql.adapter;

import app.graphql.OnCheckoutSessionStripe;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public abstract class RedirectUrlAdapter2 implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("redirectUrl");

    public static OnCheckoutSessionStripe fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // redirectUrl is required, so this fails if the key never appeared. A repeated key keeps
        // its last value.
        Intrinsics.checkNotNull(str);
        return new OnCheckoutSessionStripe(str);
    }

    public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnCheckoutSessionStripe value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only redirectUrl, the single field that fromJson reads back.
        writer.B0("redirectUrl");
        g3.d_2.a.a(writer, customScalarAdapters, value.redirectUrl);
    }
}
