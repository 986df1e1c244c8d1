package app.graphql.adapter;

import app.graphql.CurrentTrip;

import java.util.List;

import app.util2.J4_2;

/**
 * Reads and writes CurrentTrip, whose only field is id. The JSON key "id" maps to the id field.
 */
public final class TripIdAdapter implements g3.a_2 {
    public static final TripIdAdapter INSTANCE = new TripIdAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("id");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String id = null;

        // A repeated id key overwrites the earlier one. A missing key leaves id null when it
        // reaches h5.h_2.h.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            id = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        h5.h_2.h(id);
        return new CurrentTrip(id);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        CurrentTrip value = (CurrentTrip) obj;
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, value.id);
    }
}
