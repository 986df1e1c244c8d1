/*
 * Reads and writes PauseTripData, whose single pauseTrip field is handled by TypedEnvelopeAdapter.
 * Reading loops over the one known field and passes the result through h5.h_2.h before wrapping
 * it. Writing names the field, then either fills a fresh k3.j_2 buffer with the nested value or
 * writes it straight into a writer that already is one.
 */
package app.graphql.adapter;

import app.graphql.PauseTrip;
import app.graphql.PauseTripData;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class PauseTripMutationAdapter implements g3.a_2 {
    public static final PauseTripMutationAdapter INSTANCE = new PauseTripMutationAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("pauseTrip");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        PauseTrip value = null;

        // A repeated pauseTrip keeps its last value; any result other than 0 ends the loop.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            value = (PauseTrip) new g3.z_2(TypedEnvelopeAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // Runs even when the field never appeared and value is still null.
        h5.h_2.h(value);
        return new PauseTripData(value);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        PauseTripData value = (PauseTripData) obj;
        writer.B0("pauseTrip");
        g3.a_2 adapter = TypedEnvelopeAdapter.INSTANCE;
        PauseTrip pauseTrip = value.pauseTrip;
        // Write into a map buffer first unless the writer already is one
        if (!(writer instanceof k3.j_2)) {
            // The buffer is opened with d, filled, closed with c, and its f result goes through
            // h5.h_2.h before being passed with the original writer to u5_2.A.
            k3.j_2 bufferWriter = new k3.j_2();
            bufferWriter.d();
            adapter.a(bufferWriter, customScalarAdapters, pauseTrip);
            bufferWriter.c();
            Object buffered = bufferWriter.f();
            h5.h_2.h(buffered);
            u5_2.A(writer, buffered);
        } else {
            // Same d, fill, c sequence as the buffer path, but on the given writer itself.
            writer.d();
            adapter.a(writer, customScalarAdapters, pauseTrip);
            writer.c();
        }
    }
}
