/*
 * Static helpers that read and write the single redirectUrl field of OnCheckoutSessionPayex
 * through g3.d_2.a. Read collects the field by index and fails if the field loop ends without it;
 * write passes the field name to B0 and then the value.
 */
package app.graphql.adapter;

import app.graphql.OnCheckoutSessionPayex;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public abstract class RedirectUrlAdapter implements g3.a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static OnCheckoutSessionPayex read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String redirectUrl = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    redirectUrl = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                default:
                    // A missing redirectUrl makes checkNotNull throw, so a returned
                    // OnCheckoutSessionPayex always has a non-null URL.
                    Intrinsics.checkNotNull(redirectUrl);
                    return new OnCheckoutSessionPayex(redirectUrl);

            }
        }
    }


    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnCheckoutSessionPayex value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("redirectUrl");
        g3.d_2.a.a(writer, customScalarAdapters, value.redirectUrl);
    }

    static {
        RESPONSE_NAMES = J4_2.v("redirectUrl");
    }
}
