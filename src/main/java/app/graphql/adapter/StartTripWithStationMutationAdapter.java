/*
 * Reads and writes StartTripWithStationData, whose single startTripWithStation field is handled by
 * StationFragmentAdapter. Reading loops over that one field, keeps the last value seen and passes
 * it through h5.h_2.h before wrapping it. Writing names the field, then fills a fresh k3.j_2
 * buffer and hands it on, unless the writer already is a k3.j_2, in which case it writes directly.
 */
package app.graphql.adapter;

import app.graphql.StartTripWithStation;
import app.graphql.StartTripWithStationData;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class StartTripWithStationMutationAdapter implements g3.a_2 {
    public static final StartTripWithStationMutationAdapter INSTANCE = new StartTripWithStationMutationAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("startTripWithStation");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        StartTripWithStation value = null;

        // Any result other than 0 ends the loop.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            value = (StartTripWithStation) new g3.z_2(StationFragmentAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // Runs even when the field never appeared and value is still null.
        h5.h_2.h(value);
        return new StartTripWithStationData(value);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        StartTripWithStationData value = (StartTripWithStationData) obj;
        writer.B0("startTripWithStation");
        g3.a_2 adapter = StationFragmentAdapter.INSTANCE;
        StartTripWithStation startTripWithStation = value.startTripWithStation;
        // Write into a map buffer first unless the writer already is one
        if (!(writer instanceof k3.j_2)) {
            // The sequence is d, fill, c, then f; the result goes through h5.h_2.h before u5_2.A
            // receives it along with the original writer.
            k3.j_2 bufferWriter = new k3.j_2();
            bufferWriter.d();
            adapter.a(bufferWriter, customScalarAdapters, startTripWithStation);
            bufferWriter.c();
            Object buffered = bufferWriter.f();
            h5.h_2.h(buffered);
            u5_2.A(writer, buffered);
        } else {
            // Direct path, with the same d and c bracketing as the buffer.
            writer.d();
            adapter.a(writer, customScalarAdapters, startTripWithStation);
            writer.c();
        }
    }
}
