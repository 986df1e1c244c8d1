/*
 * Reads and writes OnTrip, whose JSON object carries __typename alongside the trip fragment
 * fields. read takes __typename, rewinds the reader to the start of the object and lets
 * RideAdapter.readRide parse the TripFields from that same object. toJson writes __typename and
 * then has RideAdapter.writeRide append the fragment fields, so both halves share one object.
 */
package app.jalritia.graphql;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnTripAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    /**
     * The reader must support rewinding, because the fragment is parsed in a second pass over the
     * same object. Only the first selectName result other than 0 ends the __typename loop, and a
     * missing __typename throws only after readRide returns.
     */
    public static OnTrip read(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
        }
        // Go back to the start of the object so the fragment fields can be read from it.
        reader.rewind();
        TripFields tripFields = RideAdapter.readRide(k3.JsonReader.of(reader), g3.n_2.of(adapterContext));
        Intrinsics.checkNotNull(str);
        return new OnTrip(str, tripFields);
    }

    /**
     * Emits no object delimiters; the caller opens and closes the object around these fields.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, OnTrip value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.typename);
        List list = RideAdapter.fieldNames;
        RideAdapter.writeRide(k3.e_2.of(writer), g3.n_2.of(adapterContext), value.tripFields);
    }
}
