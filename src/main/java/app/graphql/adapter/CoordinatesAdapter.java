/*
 * Converts a DoubleCoord to and from its two fields, lat and lng. Method a passes each field name
 * to writer.B0 and then hands the value to the shared adapter g3.d_2.j, writing lat first. Method
 * b loops over the reader and fills whichever field the selector index names, until an index other
 * than 0 or 1 ends the object.
 */
package app.graphql.adapter;

import app.graphql.DoubleCoord;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class CoordinatesAdapter implements g3.a_2 {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    /**
     * Order matters here: b treats index 0 as lat and index 1 as lng, so swapping these entries
     * would swap the coordinates on read.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"lat", "lng"});

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        DoubleCoord doubleCoord = (DoubleCoord) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(doubleCoord, "value");
        writer.B0("lat");
        g3.y_2 doubleAdapter = g3.d_2.j;
        doubleAdapter.a(writer, customScalarAdapters, doubleCoord.lat);
        writer.B0("lng");
        doubleAdapter.a(writer, customScalarAdapters, doubleCoord.lng);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double lat = null;
        Double lng = null;
        while (true) {
            int selectName = reader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                lat = (Double) g3.d_2.j.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // A field that never appears stays null and reaches DoubleCoord unchecked. If a
                // key repeats, only its last value is kept.
                return new DoubleCoord(lat, lng);
            } else {
                lng = (Double) g3.d_2.j.b(reader, customScalarAdapters);
            }
        }
    }
}
