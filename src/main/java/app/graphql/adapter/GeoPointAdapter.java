/*
 * Reads and writes a RequestFence as a pair of lat and lng Double values. read collects both keys
 * in any order, and write emits them in the order of RESPONSE_NAMES. INSTANCE and RESPONSE_NAMES
 * are set in the static block.
 */
package app.graphql.adapter;

import app.graphql.RequestFence;

import java.util.List;

public final class GeoPointAdapter implements g3.a_2 {
    public static final GeoPointAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Double lat = null;
        Double lng = null;

        while(true) {
            // Index 0 is lat and 1 is lng; any other result ends the loop, and a key that repeats
            // keeps its last value.
            switch (reader.s0(GeoPointAdapter.RESPONSE_NAMES)) {
                case 0:
                    lat = (Double)g3.d_2.j.b(reader, customScalarAdapters);
                    break;
                case 1:
                    lng = (Double)g3.d_2.j.b(reader, customScalarAdapters);
                    break;
                default:
                    // No value is checked before construction, so a missing lat or lng is passed
                    // to RequestFence as null.
                    return new RequestFence(lat, lng);
            }
        }

    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        RequestFence value2 = (RequestFence)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        // lat is written before lng, matching RESPONSE_NAMES, and both keys are written even when
        // a value is null.
        writer.B0("lat");
        g3.d_2.j.a(writer, customScalarAdapters, value2.lat);
        writer.B0("lng");
        g3.d_2.j.a(writer, customScalarAdapters, value2.lng);
    }

    static {
        GeoPointAdapter instance = new GeoPointAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.w(new String[]{"lat", "lng"});
    }
}
