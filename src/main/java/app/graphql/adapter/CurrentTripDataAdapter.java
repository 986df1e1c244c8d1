/*
 * Converts a user-trip wrapper to and from JSON with one nullable "currentTrip" field. That
 * field's inner object is handed to TripIdAdapter through an ObjectAdapter wrapped in
 * Adapters.nullable. The shared INSTANCE and RESPONSE_NAMES list are reused on every call.
 */
package app.graphql.adapter;

import app.graphql.CurrentTrip;
import app.graphql.CurrentUserTrip;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CurrentTripDataAdapter implements Adapter2 {
    public static final CurrentTripDataAdapter INSTANCE = new CurrentTripDataAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("currentTrip");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        // An argument that is not a CurrentUserTrip fails at this cast. A null one passes the cast
        // and is then rejected by the checks below.
        CurrentUserTrip value = (CurrentUserTrip) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("currentTrip");
        Adapters.nullable(new ObjectAdapter(TripIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.currentTrip);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentTrip value = null;
        // Only index 0 ("currentTrip") keeps the loop going, so a repeated key overwrites the
        // earlier value. A missing key leaves value null, and nothing checks it before it is
        // passed on.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (CurrentTrip) Adapters.nullable(new ObjectAdapter(TripIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new CurrentUserTrip(value);
    }
}
