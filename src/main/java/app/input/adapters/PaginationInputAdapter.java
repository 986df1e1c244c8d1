/*
 * Serializes a PaginationInput as optional limit and offset keys, each emitted only when its
 * g3.E_2 field is a g3.D_2 and both passed through the adapter built from g3.d_2.k. Method b
 * throws.
 */
package app.input.adapters;

import model.PaginationInput;

public final class PaginationInputAdapter implements g3.a_2 {
    public static final PaginationInputAdapter INSTANCE = new PaginationInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        PaginationInput value = (PaginationInput) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        g3.E_2 limit = value.limit;
        if (limit instanceof g3.D_2) {
            writer.B0("limit");
            g3.d_2.b(g3.d_2.k).d(writer, customScalarAdapters, (g3.D_2) limit);
        }
        g3.E_2 offset = value.offset;
        // offset is tested separately from limit, so any of the four combinations is possible;
        // with neither present, method a emits nothing.
        if (offset instanceof g3.D_2) {
            writer.B0("offset");
            g3.d_2.b(g3.d_2.k).d(writer, customScalarAdapters, (g3.D_2) offset);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
