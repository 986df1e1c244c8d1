/*
 * Reads and writes the updated user as a "__typename" string plus the user fragment fields handled
 * by UserAdapter, stored together in UpdateCurrentUserData. It follows the same steps as
 * CancelUserDeletionPayloadAdapter, with UpdateCurrentUserData as the value type. Writing emits
 * "__typename" and then lets UserAdapter.write add its members to the same object. Reading finds
 * "__typename" first, rewinds, and hands the whole object to UserAdapter.read.
 */
package app.graphql.adapter;

import app.graphql.UpdateCurrentUserData;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import app.jalritia.graphql.ErrorData;
import app.jalritia.graphql.UserAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public final class UpdateCurrentUserObjectAdapter implements Adapter2 {
    public static final UpdateCurrentUserObjectAdapter INSTANCE = new UpdateCurrentUserObjectAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateCurrentUserData updateCurrentUserData = (UpdateCurrentUserData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateCurrentUserData, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, updateCurrentUserData.typename);
        List list = UserAdapter.FIELD_NAMES;
        UserAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), updateCurrentUserData.userFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops on the first result other than 0, and a repeated "__typename" keeps the
        // last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Start over so the fragment fields are read from the beginning of the object
        reader.rewind();
        ErrorData userFields = UserAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        // The fragment is built before this check, so its own failures surface first, and a
        // missing "__typename" fails only afterwards.
        Intrinsics.checkNotNull(typename);
        return new UpdateCurrentUserData(userFields, typename);
    }
}
