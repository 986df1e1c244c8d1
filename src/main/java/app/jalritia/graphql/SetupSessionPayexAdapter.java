/*
 * Reads and writes the single "redirectUrl" field of a SetupSessionPayex through g3.d_2.a.
 * PaymentSetupSessionAdapter calls fromJson after t0 once this type's test passes, and calls
 * toJson only for a non-null session.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public abstract class SetupSessionPayexAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("redirectUrl");

    public static SetupSessionPayex fromJson(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The last redirectUrl seen is kept, and it goes through h5.h_2.h before the object is
        // built.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, customScalarAdapters);
        }
        h5.h_2.h(str);
        return new SetupSessionPayex(str);
    }

    public static void toJson(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, SetupSessionPayex setupSessionPayex) {
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(setupSessionPayex, "value");
        jsonWriter.B0("redirectUrl");
        g3.d_2.a.a(jsonWriter, customScalarAdapters, setupSessionPayex.redirectUrl);
    }
}
