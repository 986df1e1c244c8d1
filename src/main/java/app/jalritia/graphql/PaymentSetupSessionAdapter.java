/*
 * Reads and writes a PaymentSetupSession whose concrete type is given by "__typename". fromJson
 * first keeps the last typename while s0 on RESPONSE_NAMES returns 0. It then tests the typename
 * against two conditions built by a5_2.h. For each passing test it calls t0 and reads that session
 * through the matching session adapter. toJson writes the typename, then each session that is not
 * null.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

public abstract class PaymentSetupSessionAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    public static PaymentSetupSession fromJson(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        SetupSessionStripe setupSessionStripe = null;
        SetupSessionPayex setupSessionPayex = null;
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(jsonReader, customScalarAdapters);
        }
        // Without a typename the type tests below cannot run, so the read stops here with
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        g3.j_2 stripeCondition = a5_2.h("SetupSessionStripe");
        // Field b of customScalarAdapters supplies the context passed to both type tests.
        o0.d_2 adapterContext = customScalarAdapters.b;
        // Each inline fragment is read only when the typename matches it
        if (a5_2.e(stripeCondition, adapterContext.g(), typename, adapterContext)) {
            jsonReader.t0();
            setupSessionStripe = SetupSessionStripeAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This test is a separate if rather than an else, so both sessions are filled when both
        // conditions hold, and t0 runs once per passing test.
        if (a5_2.e(a5_2.h("SetupSessionPayex"), adapterContext.g(), typename, adapterContext)) {
            jsonReader.t0();
            setupSessionPayex = SetupSessionPayexAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new PaymentSetupSession(typename, setupSessionStripe, setupSessionPayex);
    }

    public static void toJson(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, PaymentSetupSession paymentSetupSession) {
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(paymentSetupSession, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, customScalarAdapters, paymentSetupSession.typename);
        SetupSessionStripe setupSessionStripe = paymentSetupSession.setupSessionStripe;
        // A null session is skipped, so only the sessions that were filled on reading are written
        // back.
        if (setupSessionStripe != null) {
            SetupSessionStripeAdapter.toJson(jsonWriter, customScalarAdapters, setupSessionStripe);
        }
        SetupSessionPayex setupSessionPayex = paymentSetupSession.setupSessionPayex;
        if (setupSessionPayex != null) {
            SetupSessionPayexAdapter.toJson(jsonWriter, customScalarAdapters, setupSessionPayex);
        }
    }
}
