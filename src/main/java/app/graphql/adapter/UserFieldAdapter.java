/*
 * Converts RedeemValueCodeExisitingUser, whose single user field is a UserWithFields object, to
 * and from JSON. toJson writes the "user" name, then an object filled by UserAdapter. When the
 * target writer is of another type, that object is buffered in a BufferedJsonWriter and copied
 * with ParcelWriter.writeTo. fromJson reads user through a NullableAdapter around UserAdapter and
 * requires a non-null result. RedeemValueCodeAdapter uses this class for its nested object.
 */
package app.graphql.adapter;

import app.graphql.RedeemValueCodeExisitingUser;
import app.graphql.UserWithFields;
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

public final class UserFieldAdapter implements Adapter2 {
    public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();
    /**
     * user is the only name the read loop accepts; any other selectName result ends it.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("user");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        RedeemValueCodeExisitingUser redeemValueCodeExisitingUser = (RedeemValueCodeExisitingUser) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(redeemValueCodeExisitingUser, "value");
        // The name goes to the target writer before either branch, so only the value is buffered.
        jsonWriter.name("user");
        UserAdapter userAdapter = UserAdapter.INSTANCE;
        Adapter2 adapter2 = userAdapter;
        AdapterFactory adapter22 = Adapters.stringAdapter;
        // Other writers get the object built in a buffer first, then copied over
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter2.toJson(bufferedJsonWriter, adapterContext, redeemValueCodeExisitingUser.user);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.getResult();
            // Throws if the buffer produced no result, before the outer writer receives any value
            // for user.
            Intrinsics.checkNotNull(result);
            ParcelWriter.writeTo(jsonWriter, result);
            return;
        }
        // The writer is already a BufferedJsonWriter, so the fields are written into it directly.
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, adapterContext, redeemValueCodeExisitingUser.user);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        UserWithFields userWithFields = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UserAdapter userAdapter = UserAdapter.INSTANCE;
            Adapter2 adapter2 = userAdapter;
            AdapterFactory adapter22 = Adapters.stringAdapter;
            // UserAdapter rewinds the reader inside this call to read the user fields after
            // __typename; a repeated user name keeps the last value.
            userWithFields = (UserWithFields) new NullableAdapter(adapter2, true).fromJson(jsonReader, adapterContext);
        }
        // A null or absent user throws instead of building RedeemValueCodeExisitingUser with null.
        Intrinsics.checkNotNull(userWithFields);
        return new RedeemValueCodeExisitingUser(userWithFields);
    }
}
