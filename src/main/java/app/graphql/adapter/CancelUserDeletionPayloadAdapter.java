/*
 * Reads and writes the cancelUserDeletion payload as a "__typename" string plus the user fragment
 * fields handled by UserAdapter. Writing puts "__typename" first and then lets UserAdapter.write
 * append its members into the same object. Reading takes two passes over the object: one to pick
 * out "__typename", then a rewind so UserAdapter.read gets the object from its start.
 */
package app.graphql.adapter;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import app.jalritia.graphql.ErrorData;
import app.jalritia.graphql.UserAdapter;
import app.graphql.CancelUserDeletion;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public final class CancelUserDeletionPayloadAdapter implements Adapter2 {
    public static final CancelUserDeletionPayloadAdapter INSTANCE = new CancelUserDeletionPayloadAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CancelUserDeletion cancelUserDeletion = (CancelUserDeletion) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelUserDeletion, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, cancelUserDeletion.__typename);
        List list = UserAdapter.FIELD_NAMES;
        UserAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), cancelUserDeletion.userFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops on the first selectName result other than 0, and a repeated "__typename"
        // keeps the last value; the rewind below covers whatever this pass left unread.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Start over so the fragment fields are read from the beginning of the object
        reader.rewind();
        ErrorData userFields = UserAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        // The typename is checked only after the fragment read, so a missing "__typename" fails
        // after UserAdapter.read has already run.
        Intrinsics.checkNotNull(typename);
        return new CancelUserDeletion(userFields, typename);
    }
}
