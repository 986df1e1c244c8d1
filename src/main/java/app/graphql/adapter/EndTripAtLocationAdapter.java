/*
 * Reads and writes the EndTripAtLocation wrapper, whose single endTripAtLocation entry holds a
 * TripResult handled by TripResultAdapter. Reading keeps the last value seen for that name and
 * wraps it. Writing emits the name and then the nested object, directly when the writer is a
 * k3.j_2 and through a buffer otherwise. INSTANCE and RESPONSE_NAMES are set once in the static
 * block.
 */
package app.graphql.adapter;

import app.graphql.EndTripAtLocation;
import app.graphql.TripResult;

import java.util.List;

public final class EndTripAtLocationAdapter implements g3.a_2 {
    public static final EndTripAtLocationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        TripResult endTripAtLocation = null;

        // The loop runs while reader.s0 returns 0, and a repeated key replaces the earlier
        // TripResult.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            endTripAtLocation = (TripResult)new g3.z_2(TripResultAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }

        // When the key never appeared, endTripAtLocation is still null at this point.
        h5.h_2.h(endTripAtLocation);
        return new EndTripAtLocation(endTripAtLocation);
    }

    /** @noinspection unchecked*/
    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        EndTripAtLocation value2 = (EndTripAtLocation)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        // The key written matches the single entry of RESPONSE_NAMES used when reading.
        writer.B0("endTripAtLocation");
        g3.a_2 adapter = TripResultAdapter.INSTANCE;
        TripResult tripResult = value2.endTripAtLocation;
        // Unless the writer already is a map writer, the object is buffered in one and written out whole
        if (!(writer instanceof k3.j_2)) {
            k3.j_2 bufferWriter = new k3.j_2();
            bufferWriter.d();
            // TripResultAdapter is called between bufferWriter.d and bufferWriter.c, the same
            // pairing used on the direct path below.
            adapter.a(bufferWriter, customScalarAdapters, tripResult);
            bufferWriter.c();
            Object root = bufferWriter.f();
            h5.h_2.h(root);
            n5.u5_2.A(writer, root);
        } else {
            writer.d();
            adapter.a(writer, customScalarAdapters, tripResult);
            writer.c();
        }
    }

    static {
        EndTripAtLocationAdapter instance = new EndTripAtLocationAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("endTripAtLocation");
    }
}
