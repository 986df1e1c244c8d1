/*
 * Converts a TripData with one optional "trip" field to and from JSON, producing a Trip2 for that
 * field when present. It follows the same single-field wrapper pattern as CurrentTripDataAdapter,
 * using an ObjectAdapter built with false.
 */
package app.graphql.adapter;

import app.graphql.Trip2;
import app.graphql.TripData;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Data adapter for the nullable trip field, handing the object to TripDataAdapter.INSTANCE.
 */
public final class TripAdapter implements Adapter2 {
    public static final TripAdapter INSTANCE = new TripAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("trip");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        TripData value = (TripData) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written. A null value.trip is passed on to the Adapters.nullable
        // wrapper.
        writer.name("trip");
        Adapters.nullable(new ObjectAdapter(TripDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.trip);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Trip2 trip = null;
        // The loop keeps the last "trip" value seen. An absent key gives a TripData holding null,
        // with no check afterwards.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            trip = (Trip2) Adapters.nullable(new ObjectAdapter(TripDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new TripData(trip);
    }
}
