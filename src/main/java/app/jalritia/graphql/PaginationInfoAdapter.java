/*
 * Converts PaginationInfo2 to and from a JSON object with the single key hasNextPage, reading and
 * writing the flag through the same g3.d_2.f adapter.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;

public final class PaginationInfoAdapter implements g3.a_2 {
    public static final PaginationInfoAdapter INSTANCE = new PaginationInfoAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("hasNextPage");

    @Override
    public final void a(k3.e_2 jsonWriter, g3.n_2 adapterContext, Object obj) {
        PaginationInfo2 paginationInfo2 = (PaginationInfo2) obj;
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(paginationInfo2, "value");
        jsonWriter.B0("hasNextPage");
        g3.d_2.f.a(jsonWriter, adapterContext, Boolean.valueOf(paginationInfo2.hasNextPage));
    }

    @Override
    public final Object b(k3.JsonReader jsonReader, g3.n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        Boolean bool = null;
        // A repeated hasNextPage key keeps the last value read.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            bool = (Boolean) g3.d_2.f.b(jsonReader, adapterContext);
        }
        h_2.h(bool);
        // The boxed flag is unboxed only after the loop, and the local starts as null, so the key
        // must have appeared.
        boolean booleanValue = ((Boolean) bool).booleanValue();
        return new PaginationInfo2(booleanValue);
    }
}
