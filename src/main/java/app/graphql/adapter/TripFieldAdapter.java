/*
 * Handles the data object with one nullable field, "trip", whose content CurrentUserObjectAdapter
 * reads and writes as a TripFragment. In both directions that adapter is wrapped in ObjectAdapter
 * with the flag true and then in Adapters.nullable; the wrapped adapter rewinds the reader while
 * reading.
 */
package app.graphql.adapter;

import app.graphql.TripData2;
import app.graphql.TripFragment;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.Adapters;
import app.apollo.api.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public final class TripFieldAdapter implements Adapter2 {
    public static final TripFieldAdapter INSTANCE = new TripFieldAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("trip");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TripData2 tripData2 = (TripData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tripData2, "value");
        writer.name("trip");
        CurrentUserObjectAdapter adapter = CurrentUserObjectAdapter.INSTANCE;
        // tripData2.trip is not checked for null, so TripData2 may carry no trip.
        Adapters.nullable(new ObjectAdapter(adapter, true)).toJson(writer, customScalarAdapters, tripData2.trip);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripFragment tripFragment = null;
        // The loop ends on the first selectName result other than 0, and a repeated "trip" keeps
        // the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CurrentUserObjectAdapter adapter = CurrentUserObjectAdapter.INSTANCE;
            tripFragment = (TripFragment) Adapters.nullable(new ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an absent "trip" key yields TripData2 with a null trip.
        return new TripData2(tripFragment);
    }
}
