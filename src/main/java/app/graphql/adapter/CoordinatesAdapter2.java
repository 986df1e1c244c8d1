/*
 * Converts a Coord2 to and from GraphQL response JSON as two nullable double fields, lat and lng.
 * toJson writes the two names and values into an object the caller has already opened. fromJson
 * reads from inside such an object, matching names against RESPONSE_NAMES until selectName gives a
 * result other than 0 or 1. Neither field is required, so a missing one stays null in the
 * resulting Coord2.
 */
package app.graphql.adapter;

import app.graphql.Coord2;

import java.util.List;

import app.util2.J4_2;

public final class CoordinatesAdapter2 implements g3.Adapter {
    public static final CoordinatesAdapter2 INSTANCE = new CoordinatesAdapter2();
    /**
     * Order matters: fromJson treats index 0 as lat and index 1 as lng, so reordering this list
     * would swap the two values on read.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"lat", "lng"});

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        Coord2 value2 = (Coord2) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("lat");
        // One nullable double adapter serves both fields, so a null lat or lng is written through
        // it rather than rejected.
        g3.NullableAdapter doubleAdapter = g3.Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, value2.lat);
        writer.name("lng");
        doubleAdapter.toJson(writer, customScalarAdapters, value2.lng);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Double d2 = null;
        // If a name repeats, the later value overwrites the earlier one; for input {"lng": 2.5}
        // the loop sets only d2 and returns Coord2(null, 2.5).
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    d2 = (Double) g3.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    return new Coord2(d, d2);
                }
            } else {
                d = (Double) g3.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
