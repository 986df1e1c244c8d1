/*
 * Serializes and parses the data object of the cancelUserDeletion operation, whose single required
 * field "cancelUserDeletion" is delegated to CancelUserDeletionPayloadAdapter. When writing, this
 * class opens and closes the object around the payload itself, because the payload adapter writes
 * only members. If the writer is not a BufferedJsonWriter, that object is first built in one and
 * then copied over. Reading expects the reader to be positioned inside the response object
 * already.
 */
package app.graphql.adapter;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.AdapterFactory;
import app.apollo.api.Adapters;
import app.apollo.api.ObjectAdapter;
import app.apollo.json.BufferedJsonWriter;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.CancelUserDeletion;
import app.graphql.CancelUserDeletionData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;
import app.util2.ParcelWriter;

public final class CancelUserDeletionFieldAdapter implements Adapter2 {
    public static final CancelUserDeletionFieldAdapter INSTANCE = new CancelUserDeletionFieldAdapter();
    /**
     * Only one key is recognized: selectName returning 0 means it matched, and any other result
     * ends the read loop.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("cancelUserDeletion");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CancelUserDeletionData cancelUserDeletionData = (CancelUserDeletionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelUserDeletionData, "value");
        writer.name("cancelUserDeletion");
        Adapter2 adapter = CancelUserDeletionPayloadAdapter.INSTANCE;
        AdapterFactory adapterFactory = Adapters.stringAdapter;
        // Chooses between the two writing paths below, both of which put the payload members
        // between beginObject and endObject.
        boolean z = writer instanceof BufferedJsonWriter;
        CancelUserDeletion cancelUserDeletion = cancelUserDeletionData.cancelUserDeletion;

        if (!z) {
            // Build the object in memory first, then copy it into the target writer
            BufferedJsonWriter buffered = new BufferedJsonWriter();
            buffered.beginObject();
            adapter.toJson(buffered, customScalarAdapters, cancelUserDeletion);
            buffered.endObject();
            Object json = buffered.root();
            Intrinsics.checkNotNull(json);
            ParcelWriter.write(writer, json);
            return;
        }
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, cancelUserDeletion);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CancelUserDeletion cancelUserDeletion = null;
        // If the key appears more than once, each occurrence is parsed and the last one is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CancelUserDeletionPayloadAdapter adapter = CancelUserDeletionPayloadAdapter.INSTANCE;
            AdapterFactory adapterFactory = Adapters.stringAdapter;
            // The ObjectAdapter flag is true here, unlike the false used for the wallet adapters;
            // the payload adapter rewinds the reader and reads the object a second time.
            cancelUserDeletion = (CancelUserDeletion) new ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
        }
        // An absent "cancelUserDeletion" key fails here instead of producing data with a null
        // payload.
        Intrinsics.checkNotNull(cancelUserDeletion);
        return new CancelUserDeletionData(cancelUserDeletion);
    }
}
