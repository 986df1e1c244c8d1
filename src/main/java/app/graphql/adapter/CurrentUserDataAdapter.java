/*
 * Converts a data object with one nullable "currentUser" field to and from JSON. That field's
 * object goes to PaginatedOrdersAdapter through an ObjectAdapter built with false inside
 * Adapters.nullable. It has the same shape as CurrentUserAdapter2 but produces a CurrentUserData2
 * holding a CurrentUser.
 */
package app.graphql.adapter;

import app.graphql.CurrentUser;
import app.graphql.CurrentUserData2;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CurrentUserDataAdapter implements Adapter2 {
    public static final CurrentUserDataAdapter INSTANCE = new CurrentUserDataAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("currentUser");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        // The caller must pass a CurrentUserData2; any other type fails at this cast.
        CurrentUserData2 value = (CurrentUserData2) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("currentUser");
        Adapters.nullable(new ObjectAdapter(PaginatedOrdersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.currentUser);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUser value = null;
        // Each "currentUser" key seen replaces value, so the last occurrence wins. With no such
        // key the result holds null, since nothing below checks it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (CurrentUser) Adapters.nullable(new ObjectAdapter(PaginatedOrdersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new CurrentUserData2(value);
    }
}
