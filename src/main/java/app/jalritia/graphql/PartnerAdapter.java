/*
 * Adapter between JSON and Partner2, shared through INSTANCE. b collects __typename, calls t0, and
 * then lets PartnerFieldsAdapter.fromJson read the partner fields from the same reader. a writes
 * __typename and hands the same writer to PartnerFieldsAdapter.toJson, so both parts land in one
 * object.
 */
package app.jalritia.graphql;

import java.util.List;

import g3.a_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;

public final class PartnerAdapter implements a_2 {
    public static final PartnerAdapter INSTANCE = new PartnerAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final Object b(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        String str = null;
        // The scan stops at the first return other than 0, and a repeated __typename keeps the
        // last value read.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, adapterContext);
        }
        jsonReader.t0();
        PartnerFields fromJson = PartnerFieldsAdapter.fromJson(jsonReader, adapterContext);
        h_2.h(str);
        return new Partner2(str, fromJson);
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 adapterContext, Object obj) {
        // The cast throws ClassCastException for anything other than a Partner2.
        Partner2 partner22 = (Partner2) obj;
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(partner22, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, adapterContext, partner22.typename);
        List list = PartnerFieldsAdapter.RESPONSE_NAMES;
        PartnerFieldsAdapter.toJson(jsonWriter, adapterContext, partner22.partnerFields);
    }
}
