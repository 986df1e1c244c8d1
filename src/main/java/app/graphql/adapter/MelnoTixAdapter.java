/*
 * Converts MelnoTixData to and from JSON: b reads the single melnoTix boolean through g3.d_2.l,
 * and a writes it back the same way.
 */
package app.graphql.adapter;

import app.graphql.MelnoTixData;
import app.util2.J4_2;

import java.util.List;

/** Reads and writes MelnoTixData: its one nullable melnoTix flag. */
public final class MelnoTixAdapter implements g3.a_2 {
    public static final MelnoTixAdapter INSTANCE = new MelnoTixAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("melnoTix");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Boolean melnoTix = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            // If melnoTix never appears it stays null, because no h5.h_2.h check follows; a
            // repeated field keeps the last value.
            melnoTix = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
        }
        return new MelnoTixData(melnoTix);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        MelnoTixData data = (MelnoTixData) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(data, "value");
        writer.B0("melnoTix");
        g3.d_2.l.a(writer, customScalarAdapters, data.melnoTix);
    }
}
