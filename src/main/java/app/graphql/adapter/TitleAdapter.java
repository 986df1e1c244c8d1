/*
 * Reads and writes a DockGroupOne whose only field is title, using Adapters.nonNullStringAdapter
 * in both directions. It works the same way as DisplayTitleAdapter, but for DockGroupOne.
 */
package app.graphql.adapter;

import app.graphql.DockGroupOne;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public final class TitleAdapter implements Adapter2 {
    public static final TitleAdapter INSTANCE = new TitleAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("title");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        DockGroupOne dockGroupOne = (DockGroupOne) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dockGroupOne, "value");
        // Only a name and value are written; the enclosing object belongs to the caller.
        jsonWriter.name("title");
        Adapters.nonNullStringAdapter.toJson(jsonWriter, adapterContext, dockGroupOne.title);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        // A repeated title keeps the last value. If title never appears, DockGroupOne receives
        // null, since nothing checks str.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.nonNullStringAdapter.fromJson(jsonReader, adapterContext);
        }
        return new DockGroupOne(str);
    }
}
