/*
 * Reads and writes PaginationInfoFields as an object whose paginationInfo key holds a nested
 * object handled by PaginationInfoAdapter.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;

public abstract class PaginationInfoFieldsAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("paginationInfo");

    public static PaginationInfoFields read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h_2.k(reader, "reader");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        PaginationInfo2 paginationInfo2 = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            paginationInfo2 = (PaginationInfo2) new g3.z_2(PaginationInfoAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        h_2.h(paginationInfo2);
        return new PaginationInfoFields(paginationInfo2);
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, PaginationInfoFields value) {
        h_2.k(writer, "writer");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        h_2.k(value, "value");
        writer.B0("paginationInfo");
        g3.a_2 adapter = PaginationInfoAdapter.INSTANCE;
        // Unlike read, which goes through a g3.z_2 wrapper, write calls the shared
        // PaginationInfoAdapter directly and encloses its output between writer.d() and
        // writer.c().
        writer.d();
        adapter.a(writer, customScalarAdapters, value.paginationInfo);
        writer.c();
    }
}
