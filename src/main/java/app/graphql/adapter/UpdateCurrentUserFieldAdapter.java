/*
 * Handles the data of the updateCurrentUser operation, a single nullable "updateCurrentUser" field
 * whose object UpdateCurrentUserObjectAdapter handles. The delegate is wrapped in ObjectAdapter
 * with the flag true and then in Adapters.nullable; that delegate rewinds the reader to read the
 * user fragment. Reading expects the reader to be positioned inside the response object.
 */
package app.graphql.adapter;

import app.graphql.UpdateCurrentUserData;
import app.graphql.UpdateCurrentUserData4;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.Adapters;
import app.apollo.api.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public final class UpdateCurrentUserFieldAdapter implements Adapter2 {
    public static final UpdateCurrentUserFieldAdapter INSTANCE = new UpdateCurrentUserFieldAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("updateCurrentUser");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateCurrentUserData4 updateCurrentUserData4 = (UpdateCurrentUserData4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateCurrentUserData4, "value");
        writer.name("updateCurrentUser");
        UpdateCurrentUserObjectAdapter adapter = UpdateCurrentUserObjectAdapter.INSTANCE;
        // The nested value may be null; it goes to the nullable wrapper without a check.
        Adapters.nullable(new ObjectAdapter(adapter, true)).toJson(writer, customScalarAdapters, updateCurrentUserData4.updateCurrentUser);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateCurrentUserData updateCurrentUserData = null;
        // Repeated keys are parsed in turn, and the last one is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UpdateCurrentUserObjectAdapter adapter = UpdateCurrentUserObjectAdapter.INSTANCE;
            updateCurrentUserData = (UpdateCurrentUserData) Adapters.nullable(new ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
        }
        // Unlike the cancelUserDeletion data, an absent key is accepted here and stored as null.
        return new UpdateCurrentUserData4(updateCurrentUserData);
    }
}
