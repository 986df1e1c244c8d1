/*
 * Converts the end-trip mutation response between JSON and EndTripData, which holds one endTrip
 * object. TypenameValueAdapter handles the nested object. toJson opens an object under "endTrip"
 * and lets that adapter fill it. fromJson reads the value through a NullableAdapter around the
 * same adapter and requires it to be non-null.
 */
package app.graphql.adapter;

import app.graphql.EndTrip;
import app.graphql.EndTripData;
import app.util2.AdapterUtils;
import app.util2.ParcelWriter;
import api.Adapter2;
import api.AdapterContext;
import api.AdapterFactory;
import api.Adapters;
import api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import json.BufferedJsonWriter;
import k3.JsonReader;
import k3.JsonWriter;

public final class EndTripAdapter implements Adapter2 {
    public static final EndTripAdapter INSTANCE = new EndTripAdapter();
    /**
     * endTrip is the only name fromJson accepts; any other selectName result ends the read.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("endTrip");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        EndTripData endTripData = (EndTripData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(endTripData, "value");
        // The name goes straight to the target writer before the branch below, so only the object
        // value is ever buffered.
        jsonWriter.name("endTrip");
        TypenameValueAdapter typenameValueAdapter = TypenameValueAdapter.INSTANCE;
        Adapter2 adapter2 = typenameValueAdapter;
        AdapterFactory adapter22 = Adapters.stringAdapter;
        // Other writers get the object built in a buffer first, then copied over
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter2.toJson(bufferedJsonWriter, adapterContext, endTripData.endTrip);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.getResult();
            // getResult must be non-null after endObject; otherwise checkNotNull throws before the
            // outer writer gets the value.
            Intrinsics.checkNotNull(result);
            ParcelWriter.writeTo(jsonWriter, result);
            return;
        }
        // The writer is already a BufferedJsonWriter, so the fields go into it directly with no
        // copy.
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, adapterContext, endTripData.endTrip);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        EndTrip endTrip = null;
        // A repeated endTrip name keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            TypenameValueAdapter typenameValueAdapter = TypenameValueAdapter.INSTANCE;
            Adapter2 adapter2 = typenameValueAdapter;
            AdapterFactory adapter22 = Adapters.stringAdapter;
            endTrip = (EndTrip) new NullableAdapter(adapter2, true).fromJson(jsonReader, adapterContext);
        }
        // An absent or null endTrip throws here rather than producing EndTripData with null.
        Intrinsics.checkNotNull(endTrip);
        return new EndTripData(endTrip);
    }
}
