/*
 * Reads and writes the object behind the resume-trip result: a "__typename" string plus trip
 * fields that RideAdapter handles from the same JSON object. Reading takes __typename first,
 * rewinds, and lets RideAdapter.readRide read the object again into TripFields. Writing emits
 * __typename and then RideAdapter.writeRide's fields into the same object. Callers wrap it in an
 * ObjectAdapter built with true.
 */
package app.graphql.adapter;

import app.jalritia.graphql.RideAdapter;
import app.jalritia.graphql.TripFields;
import app.graphql.ResumeTrip;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TripFragmentAdapter implements Adapter2 {
    public static final TripFragmentAdapter INSTANCE = new TripFragmentAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        ResumeTrip value = (ResumeTrip) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List param = RideAdapter.fieldNames;
        RideAdapter.writeRide(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), value.tripFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The rewind gives RideAdapter.readRide the object's fields from the start, as the other
        // fragment adapters here do.
        reader.rewind();
        TripFields tripFields = RideAdapter.readRide(reader, g3.n_2.of(customScalarAdapters));
        // __typename is required. Its check comes after readRide, so a missing key fails only once
        // the ride fields have been read.
        Intrinsics.checkNotNull(__typename);
        return new ResumeTrip(__typename, tripFields);
    }
}
