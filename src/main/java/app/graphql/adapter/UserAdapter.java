/*
 * Reads and writes UserWithFields: a __typename string plus user fields handled by
 * app.jalritia.graphql.UserAdapter. That is a different class with the same simple name, which is
 * why its calls are fully qualified. fromJson reads __typename, rewinds, and parses the same
 * object through that adapter. toJson writes __typename and then that adapter's fields into the
 * current object.
 */
package app.graphql.adapter;

import app.graphql.UserWithFields;
import app.jalritia.graphql.ErrorData;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public final class UserAdapter implements Adapter2 {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        UserWithFields userWithFields = (UserWithFields) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userWithFields, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, adapterContext, userWithFields.typename);
        List list = app.jalritia.graphql.UserAdapter.FIELD_NAMES;
        // The user fields are written flat after __typename, into the object the caller opened.
        app.jalritia.graphql.UserAdapter.write(k3.e_2.of(jsonWriter), g3.n_2.of(adapterContext), userWithFields.userFields);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinds so the inner reader sees the object from its start again after the __typename
        // pass.
        jsonReader.rewind();
        // The inner read yields an ErrorData value, which becomes the first constructor argument
        // of UserWithFields.
        ErrorData read = app.jalritia.graphql.UserAdapter.read(jsonReader, g3.n_2.of(adapterContext));
        // Throws if __typename was absent or null, after the inner fields have already been
        // parsed.
        Intrinsics.checkNotNull(str);
        return new UserWithFields(read, str);
    }
}
