/*
 * Converts the outer user-trip data object to and from JSON with a single nullable "currentUser"
 * field. That field's object goes to CurrentTripDataAdapter, which in turn hands its "currentTrip"
 * object to TripIdAdapter. The result nests three levels: CurrentUserTripData, CurrentUserTrip,
 * CurrentTrip.
 */
package app.graphql.adapter;

import app.graphql.CurrentUserTrip;
import app.graphql.CurrentUserTripData;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CurrentUserAdapter2 implements Adapter2 {
    public static final CurrentUserAdapter2 INSTANCE = new CurrentUserAdapter2();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("currentUser");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        CurrentUserTripData value = (CurrentUserTripData) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("currentUser");
        // The field is written through an ObjectAdapter wrapped in Adapters.nullable. The outer
        // value, by contrast, is required by the checks above.
        Adapters.nullable(new ObjectAdapter(CurrentTripDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.currentUser);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserTrip value = null;
        // Unlike TripIdAdapter, no null check follows this loop. A response without "currentUser"
        // still yields a CurrentUserTripData holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (CurrentUserTrip) Adapters.nullable(new ObjectAdapter(CurrentTripDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new CurrentUserTripData(value);
    }
}
