/*
 * Converts a JSON object with one id field to a RemainingGiveaway and back. Reading loops while s0
 * answers 0 for RESPONSE_NAMES, so a repeated id overwrites the earlier one. It then passes id to
 * h5.h_2.h and wraps it. Writing emits id through the same g3.d_2.a adapter that reads it.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

/** Reads and writes a RemainingGiveaway: its one id field. */
public final class IdFieldAdapter implements g3.a_2 {
    public static final IdFieldAdapter INSTANCE = new IdFieldAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("id");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            id = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        h5.h_2.h(id);
        return new RemainingGiveaway(id);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        RemainingGiveaway giveaway = (RemainingGiveaway) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(giveaway, "value");
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, giveaway.id);
    }
}
