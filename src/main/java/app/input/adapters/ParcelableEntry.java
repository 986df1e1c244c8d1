package app.input.adapters;

import app.graphql.type.QueryOptions;

/**
 * Writes the trip history's QueryOptions. limit and offset are each sent only when a g3.D_2.
 */
public final class ParcelableEntry implements g3.a_2 {
    public static final ParcelableEntry INSTANCE = new ParcelableEntry();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        QueryOptions value = (QueryOptions) inputAny;
        if (value.limit instanceof g3.D_2) {
            writer.B0("limit");
            g3.d_2.b(g3.d_2.k).d(writer, customScalarAdapters, (g3.D_2) value.limit);
        }
        if (value.offset instanceof g3.D_2) {
            writer.B0("offset");
            g3.d_2.b(g3.d_2.k).d(writer, customScalarAdapters, (g3.D_2) value.offset);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
