/*
 * Converts the response of redeeming a value code for an existing user between JSON and
 * RedeemValueCodeExisitingUserData, which holds one redeemValueCodeExisitingUser object.
 * UserFieldAdapter handles the nested object, and it in turn handles that object's user field.
 * Writing goes straight to the given writer, with no buffering step.
 */
package app.graphql.adapter;

import app.graphql.RedeemValueCodeExisitingUser;
import app.graphql.RedeemValueCodeExisitingUserData;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.AdapterFactory;
import api.Adapters;
import api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public final class RedeemValueCodeAdapter implements Adapter2 {
    public static final RedeemValueCodeAdapter INSTANCE = new RedeemValueCodeAdapter();
    /**
     * The single name fromJson reads; any other selectName result stops the loop.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("redeemValueCodeExisitingUser");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        RedeemValueCodeExisitingUserData redeemValueCodeExisitingUserData = (RedeemValueCodeExisitingUserData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(redeemValueCodeExisitingUserData, "value");
        jsonWriter.name("redeemValueCodeExisitingUser");
        UserFieldAdapter userFieldAdapter = UserFieldAdapter.INSTANCE;
        Adapter2 adapter2 = userFieldAdapter;
        AdapterFactory adapter22 = Adapters.stringAdapter;
        // The writer is used directly whatever its type. beginObject and endObject frame the field
        // that UserFieldAdapter writes, because that adapter writes only the name and value.
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, adapterContext, redeemValueCodeExisitingUserData.redeemValueCodeExisitingUser);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        RedeemValueCodeExisitingUser redeemValueCodeExisitingUser = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UserFieldAdapter userFieldAdapter = UserFieldAdapter.INSTANCE;
            Adapter2 adapter2 = userFieldAdapter;
            AdapterFactory adapter22 = Adapters.stringAdapter;
            // A repeated name keeps the last value. A null or absent value fails the checkNotNull
            // below, so the returned data never wraps null.
            redeemValueCodeExisitingUser = (RedeemValueCodeExisitingUser) new NullableAdapter(adapter2, false).fromJson(jsonReader, adapterContext);
        }
        Intrinsics.checkNotNull(redeemValueCodeExisitingUser);
        return new RedeemValueCodeExisitingUserData(redeemValueCodeExisitingUser);
    }
}
