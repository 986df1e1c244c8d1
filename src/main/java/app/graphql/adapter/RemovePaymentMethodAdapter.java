/*
 * Converts the remove-payment-method mutation response between JSON and RemovePaymentMethodData,
 * which holds one removePaymentMethod object. DeletedOrPaymentErrorAdapter writes and reads the
 * inner fields. This class frames them under the "removePaymentMethod" name when writing, and
 * requires a non-null value when reading. Writers other than BufferedJsonWriter receive the object
 * through a buffer and ParcelWriter.writeTo.
 */
package app.graphql.adapter;

import app.graphql.RemovePaymentMethod;
import app.graphql.RemovePaymentMethodData;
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

public final class RemovePaymentMethodAdapter implements Adapter2 {
    public static final RemovePaymentMethodAdapter INSTANCE = new RemovePaymentMethodAdapter();
    /**
     * removePaymentMethod is the only entry, so selectName results other than 0 end the read loop.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("removePaymentMethod");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        RemovePaymentMethodData removePaymentMethodData = (RemovePaymentMethodData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(removePaymentMethodData, "value");
        // The name is written to the real writer first; only the object value goes through the
        // buffer below.
        jsonWriter.name("removePaymentMethod");
        DeletedOrPaymentErrorAdapter deletedOrPaymentErrorAdapter = DeletedOrPaymentErrorAdapter.INSTANCE;
        Adapter2 adapter2 = deletedOrPaymentErrorAdapter;
        AdapterFactory adapter22 = Adapters.stringAdapter;
        // Other writers get the object built in a buffer first, then copied over
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter2.toJson(bufferedJsonWriter, adapterContext, removePaymentMethodData.removePaymentMethod);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.getResult();
            // A null buffer result throws here, and nothing is copied to the outer writer.
            Intrinsics.checkNotNull(result);
            ParcelWriter.writeTo(jsonWriter, result);
            return;
        }
        // Direct path for a BufferedJsonWriter: the inner adapter writes straight into it.
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, adapterContext, removePaymentMethodData.removePaymentMethod);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        RemovePaymentMethod removePaymentMethod = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            DeletedOrPaymentErrorAdapter deletedOrPaymentErrorAdapter = DeletedOrPaymentErrorAdapter.INSTANCE;
            Adapter2 adapter2 = deletedOrPaymentErrorAdapter;
            AdapterFactory adapter22 = Adapters.stringAdapter;
            // Reads the inner object through DeletedOrPaymentErrorAdapter; a repeated name keeps
            // the last value.
            removePaymentMethod = (RemovePaymentMethod) new NullableAdapter(adapter2, true).fromJson(jsonReader, adapterContext);
        }
        // An absent or null removePaymentMethod throws, so RemovePaymentMethodData is not built
        // with null.
        Intrinsics.checkNotNull(removePaymentMethod);
        return new RemovePaymentMethodData(removePaymentMethod);
    }
}
