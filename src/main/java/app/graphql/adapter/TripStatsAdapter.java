/*
 * Converts a PersonalSummary2 to and from JSON as two nullable integer fields, numberOfTrips and
 * stationsVisited. toJson writes both names and values into an object the caller has opened.
 * fromJson matches names against RESPONSE_NAMES and returns once selectName gives neither 0 nor 1.
 * Missing fields stay null instead of failing.
 */
package app.graphql.adapter;

import app.graphql.PersonalSummary2;

import java.util.List;

import app.util2.J4_2;

public final class TripStatsAdapter implements g3.Adapter {
    public static final TripStatsAdapter INSTANCE = new TripStatsAdapter();
    /**
     * Index 0 fills numberOfTrips and index 1 fills stationsVisited, so reordering this list would
     * swap the fields on read.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"numberOfTrips", "stationsVisited"});

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        PersonalSummary2 value2 = (PersonalSummary2) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("numberOfTrips");
        // One nullable int adapter serves both fields, so a null count is written rather than
        // rejected.
        g3.NullableAdapter intAdapter = g3.Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value2.numberOfTrips);
        writer.name("stationsVisited");
        intAdapter.toJson(writer, customScalarAdapters, value2.stationsVisited);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        // For {"stationsVisited": 4} the loop sets num2 to 4 and returns PersonalSummary2(null,
        // 4); a repeated name keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    num2 = (Integer) g3.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    return new PersonalSummary2(num, num2);
                }
            } else {
                num = (Integer) g3.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
