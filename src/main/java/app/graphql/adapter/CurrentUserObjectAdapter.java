/*
 * Handles the trip object used by TripFieldAdapter: a "__typename" string followed by the ride
 * fields that RideAdapter reads and writes. Its value type, TripFragment, holds the typename and
 * the TripFields produced by RideAdapter.readRide. Writing emits "__typename" first and hands the
 * same writer on to RideAdapter.writeRide. Reading scans for "__typename", rewinds, and lets
 * RideAdapter.readRide read the whole object again.
 */
package app.graphql.adapter;

import app.graphql.TripFragment;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import app.jalritia.graphql.RideAdapter;
import app.jalritia.graphql.TripFields;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public final class CurrentUserObjectAdapter implements Adapter2 {
    public static final CurrentUserObjectAdapter INSTANCE = new CurrentUserObjectAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TripFragment tripFragment = (TripFragment) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tripFragment, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, tripFragment.typename);
        List list = RideAdapter.fieldNames;
        RideAdapter.writeRide(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), tripFragment.tripFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first result other than 0, and a repeated "__typename" keeps the
        // last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Start over so the fragment fields are read from the beginning of the object
        reader.rewind();
        TripFields tripFields = RideAdapter.readRide(reader, g3.n_2.of(customScalarAdapters));
        // This is checked only after RideAdapter.readRide has consumed the object, so a missing
        // "__typename" is the last failure to surface.
        Intrinsics.checkNotNull(typename);
        return new TripFragment(typename, tripFields);
    }
}
