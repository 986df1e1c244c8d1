/*
 * Converts the partner-discount mutation response between JSON and an ApplyPartnerDiscountData
 * that holds one applyPartnerDiscount object. In both directions PartnerDiscountOrderAdapter
 * handles the nested object. Writing puts its fields inside an object under the
 * "applyPartnerDiscount" name. Reading hands the value to that adapter through a NullableAdapter.
 * The singleton INSTANCE and the fixed RESPONSE_NAMES list hold no per-call state.
 */
package app.graphql.adapter;

import app.graphql.ApplyPartnerDiscount;
import app.graphql.ApplyPartnerDiscountData;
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

public final class ApplyPartnerDiscountAdapter implements Adapter2 {
    public static final ApplyPartnerDiscountAdapter INSTANCE = new ApplyPartnerDiscountAdapter();
    /**
     * Names matched by selectName in fromJson; applyPartnerDiscount is entry 0, and any other
     * selectName result ends the read loop.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("applyPartnerDiscount");

    /**
     * Writes the name first, then the object. PartnerDiscountOrderAdapter writes only field names
     * and values, so the beginObject and endObject calls made here are what turn them into a
     * nested JSON object.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        ApplyPartnerDiscountData applyPartnerDiscountData = (ApplyPartnerDiscountData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(applyPartnerDiscountData, "value");
        jsonWriter.name("applyPartnerDiscount");
        PartnerDiscountOrderAdapter partnerDiscountOrderAdapter = PartnerDiscountOrderAdapter.INSTANCE;
        Adapter2 adapter2 = partnerDiscountOrderAdapter;
        AdapterFactory adapter22 = Adapters.stringAdapter;
        // Other writers get the object built in a buffer first, then copied over
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter2.toJson(bufferedJsonWriter, adapterContext, applyPartnerDiscountData.applyPartnerDiscount);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.getResult();
            // A null buffer result throws here, before anything for the value reaches the outer
            // writer.
            Intrinsics.checkNotNull(result);
            ParcelWriter.writeTo(jsonWriter, result);
            return;
        }
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, adapterContext, applyPartnerDiscountData.applyPartnerDiscount);
        jsonWriter.endObject();
    }

    /**
     * Reads fields of an object the caller has already opened, since no beginObject is called
     * here. If applyPartnerDiscount is absent or null, checkNotNull throws instead of returning
     * data with null.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        ApplyPartnerDiscount applyPartnerDiscount = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PartnerDiscountOrderAdapter partnerDiscountOrderAdapter = PartnerDiscountOrderAdapter.INSTANCE;
            Adapter2 adapter2 = partnerDiscountOrderAdapter;
            AdapterFactory adapter22 = Adapters.stringAdapter;
            // If the name appears more than once, the last value read replaces the earlier ones.
            applyPartnerDiscount = (ApplyPartnerDiscount) new NullableAdapter(adapter2, true).fromJson(jsonReader, adapterContext);
        }
        Intrinsics.checkNotNull(applyPartnerDiscount);
        return new ApplyPartnerDiscountData(applyPartnerDiscount);
    }
}
