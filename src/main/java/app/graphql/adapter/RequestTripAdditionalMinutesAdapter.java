/*
 * Serializes and parses the data of the requestTripAdditionalMinutes operation, whose one required
 * field "requestTripAdditionalMinutes" is delegated to TripAdditionalMinutesAdapter. Writing
 * places that value inside an object whose braces this class opens and closes. If the writer is
 * not already a BufferedJsonWriter, the object is assembled in a fresh BufferedJsonWriter, taken
 * out with root() and handed to ParcelWriter.write for the real writer. Reading wraps
 * TripAdditionalMinutesAdapter in ObjectAdapter with the flag true and expects the reader to be
 * inside the response object.
 */
package app.graphql.adapter;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.AdapterFactory;
import app.apollo.api.Adapters;
import app.apollo.api.ObjectAdapter;
import app.apollo.json.BufferedJsonWriter;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.RequestTripAdditionalMinutesData;
import app.graphql.RequestTripAdditionalMinutesData2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;
import app.util2.ParcelWriter;

public final class RequestTripAdditionalMinutesAdapter implements Adapter2 {
    public static final RequestTripAdditionalMinutesAdapter INSTANCE = new RequestTripAdditionalMinutesAdapter();
    /**
     * This is the single recognized key: selectName returns 0 for it, and any other result ends
     * reading.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("requestTripAdditionalMinutes");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RequestTripAdditionalMinutesData requestTripAdditionalMinutesData = (RequestTripAdditionalMinutesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(requestTripAdditionalMinutesData, "value");
        writer.name("requestTripAdditionalMinutes");
        Adapter2 adapter = TripAdditionalMinutesAdapter.INSTANCE;
        AdapterFactory adapterFactory = Adapters.stringAdapter;
        boolean z = writer instanceof BufferedJsonWriter;
        RequestTripAdditionalMinutesData2 requestTripAdditionalMinutesData2 = requestTripAdditionalMinutesData.requestTripAdditionalMinutes;
        // Both branches emit beginObject, the delegated members and endObject; only the target
        // writer differs.
        if (!z) {
            // Build the object in memory first, then copy it into the target writer
            BufferedJsonWriter buffered = new BufferedJsonWriter();
            buffered.beginObject();
            adapter.toJson(buffered, customScalarAdapters, requestTripAdditionalMinutesData2);
            buffered.endObject();
            // root() gives back what was built in the buffered writer, and a null result fails the
            // next check before anything reaches the real writer.
            Object json = buffered.root();
            Intrinsics.checkNotNull(json);
            ParcelWriter.write(writer, json);
            // Returning here keeps the direct-writing path below from writing the object a second
            // time.
            return;
        }
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, requestTripAdditionalMinutesData2);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RequestTripAdditionalMinutesData2 requestTripAdditionalMinutesData2 = null;
        // A repeated key is parsed each time, and only the last result is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TripAdditionalMinutesAdapter adapter = TripAdditionalMinutesAdapter.INSTANCE;
            AdapterFactory adapterFactory = Adapters.stringAdapter;
            requestTripAdditionalMinutesData2 = (RequestTripAdditionalMinutesData2) new ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so an absent key fails here.
        Intrinsics.checkNotNull(requestTripAdditionalMinutesData2);
        return new RequestTripAdditionalMinutesData(requestTripAdditionalMinutesData2);
    }
}
