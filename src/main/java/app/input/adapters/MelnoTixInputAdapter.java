package app.input.adapters;

import app.graphql.type.MelnoTixInput;

/**
 * Writes a MelnoTixInput. tripId, bikeId and damageTypes are always written; description only when it is a g3.D_2.
 */
public final class MelnoTixInputAdapter implements g3.a_2 {
    public static final MelnoTixInputAdapter INSTANCE = new MelnoTixInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        MelnoTixInput value = (MelnoTixInput) inputAny;
        writer.B0("tripId");
        g3.d_2.a.a(writer, customScalarAdapters, value.tripId);
        writer.B0("bikeId");
        g3.d_2.a.a(writer, customScalarAdapters, value.bikeId);
        writer.B0("damageTypes");
        new g3.e_2(g3.d_2.a, 1).a(writer, customScalarAdapters, value.damageTypes);
        if (value.description instanceof g3.D_2) {
            writer.B0("description");
            g3.d_2.b(g3.d_2.i).d(writer, customScalarAdapters, (g3.D_2) value.description);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
