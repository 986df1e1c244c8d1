/*
 * Converts a DockGroup that holds only an id string to and from a JSON object with the single
 * field "id". The g3.d_2.a adapter handles the value in both directions.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class DockIdAdapter implements g3.a_2 {
    public static final DockIdAdapter INSTANCE = new DockIdAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("id");

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, Object obj) {
        DockGroup dockGroup = (DockGroup) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(dockGroup, "value");
        jsonWriter.B0("id");
        g3.d_2.a.a(jsonWriter, customScalarAdapters, dockGroup.id);
    }

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The last "id" seen is kept, and it goes through h5.h_2.h before the DockGroup is built.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, customScalarAdapters);
        }
        h5.h_2.h(str);
        return new DockGroup(str);
    }
}
