/*
 * Converts the trips query response between JSON and TripsData, which holds the trips list. Each
 * element goes through TripAdapter2 wrapped in a NullableAdapter, the whole list goes through a
 * ListAdapter, and toJson and fromJson build that same chain on each call.
 */
package app.graphql.adapter;

import app.graphql.TripsData;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import api.ListAdapter;
import api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public final class TripsAdapter implements Adapter2 {
    public static final TripsAdapter INSTANCE = new TripsAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("trips");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        TripsData tripsData = (TripsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tripsData, "value");
        jsonWriter.name("trips");
        // Writing and reading build identical chains, so a change to one must be mirrored in the
        // other to keep what is written readable again.
        Adapters.wrap(new ListAdapter(Adapters.wrap(new NullableAdapter(TripAdapter2.INSTANCE, false)), 1)).toJson(jsonWriter, adapterContext, tripsData.trips);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // No checkNotNull follows, so an absent trips field yields TripsData with a null list;
            // a repeated name keeps the last list.
            list = (List) Adapters.wrap(new ListAdapter(Adapters.wrap(new NullableAdapter(TripAdapter2.INSTANCE, false)), 1)).fromJson(jsonReader, adapterContext);
        }
        return new TripsData(list);
    }
}
