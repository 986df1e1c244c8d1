/*
 * Reads and writes the trip fragment OnTrip: a __typename string plus a TripFields value that
 * RideAdapter reads and writes. readValue takes __typename, rewinds, and lets RideAdapter.readRide
 * parse the same object again. writeValue emits __typename and then the ride fields into the same
 * object.
 */
package app.graphql.adapter;

import app.graphql.OnTrip;
import app.jalritia.graphql.RideAdapter;
import app.jalritia.graphql.TripFields;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public abstract class TypenameResultAdapter implements Adapter2 {
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    public static OnTrip readValue(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinds so readRide reads the object again from its start rather than from where the
        // __typename loop stopped.
        jsonReader.rewind();
        TripFields readRide = RideAdapter.readRide(jsonReader, g3.n_2.of(adapterContext));
        // Checked after readRide, so a missing __typename still lets the ride fields be parsed
        // before this throws.
        Intrinsics.checkNotNull(str);
        return new OnTrip(str, readRide);
    }

    public static void writeValue(JsonWriter jsonWriter, AdapterContext adapterContext, OnTrip onTrip) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onTrip, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, adapterContext, onTrip.typename);
        List list = RideAdapter.fieldNames;
        // Ride fields go into the same object as __typename; no nested object is opened for them.
        RideAdapter.writeRide(k3.e_2.of(jsonWriter), g3.n_2.of(adapterContext), onTrip.tripFields);
    }
}
