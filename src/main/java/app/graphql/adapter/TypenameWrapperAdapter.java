/*
 * Reads and writes the order fragment OnOrderData: __typename plus SubscriptionOrderFields handled
 * by PriceSummaryAdapter. readValue reads __typename in one pass, rewinds, and has
 * PriceSummaryAdapter.fromJson parse the same object. writeValue writes __typename and then the
 * summary fields into the current object. The reader, writer and context go to PriceSummaryAdapter
 * unchanged.
 */
package app.graphql.adapter;

import app.graphql.OnOrderData;
import app.jalritia.graphql.PriceSummaryAdapter;
import app.jalritia.graphql.SubscriptionOrderFields;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public abstract class TypenameWrapperAdapter implements Adapter2 {
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    public static OnOrderData readValue(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinds so PriceSummaryAdapter starts from the beginning of the object instead of where
        // the __typename loop stopped.
        jsonReader.rewind();
        SubscriptionOrderFields fromJson = PriceSummaryAdapter.fromJson(jsonReader, adapterContext);
        // A missing or null __typename is detected only after the summary fields have been read.
        Intrinsics.checkNotNull(str);
        return new OnOrderData(str, fromJson);
    }

    public static void writeValue(JsonWriter jsonWriter, AdapterContext adapterContext, OnOrderData onOrderData) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onOrderData, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, adapterContext, onOrderData.typename);
        List list = PriceSummaryAdapter.RESPONSE_NAMES;
        // The fields land in the same object as __typename; PriceSummaryAdapter does not get a
        // nested object here.
        PriceSummaryAdapter.toJson(jsonWriter, adapterContext, onOrderData.subscriptionOrderFields);
    }
}
