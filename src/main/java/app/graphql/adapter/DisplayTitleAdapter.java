/*
 * Reads and writes a DockGroup3, an object with a single title string, using
 * Adapters.nonNullStringAdapter in both directions.
 */
package app.graphql.adapter;

import app.graphql.DockGroup3;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public final class DisplayTitleAdapter implements Adapter2 {
    public static final DisplayTitleAdapter INSTANCE = new DisplayTitleAdapter();
    /**
     * title is the only selected name; any other selectName result ends the loop in fromJson.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("title");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        DockGroup3 dockGroup3 = (DockGroup3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dockGroup3, "value");
        // Writes only the field name and value; the caller opens and closes the surrounding
        // object.
        jsonWriter.name("title");
        Adapters.nonNullStringAdapter.toJson(jsonWriter, adapterContext, dockGroup3.title);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        // A repeated title keeps the last value. If title never appears, str stays null and
        // DockGroup3 is built with null, because nothing checks it here.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.nonNullStringAdapter.fromJson(jsonReader, adapterContext);
        }
        return new DockGroup3(str);
    }
}
