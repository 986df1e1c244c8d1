/*
 * Converts an EndDock, a wrapper holding one dockGroup, to and from JSON by passing the inner
 * value to DockGroupAdapter. The writer places d() before and c() after the inner write. The
 * reader keeps the last dockGroup value seen while s0 returns 0, then passes it through h5.h_2.h
 * before wrapping it.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class DockGroupWrapperAdapter implements g3.a_2 {
    public static final DockGroupWrapperAdapter INSTANCE = new DockGroupWrapperAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("dockGroup");

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, Object obj) {
        EndDock endDock = (EndDock) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(endDock, "value");
        jsonWriter.B0("dockGroup");
        // The writer calls DockGroupAdapter directly; only the reader wraps it in g3.z_2.
        g3.a_2 dockGroupAdapter = DockGroupAdapter.INSTANCE;
        // The dock group is written as a nested object
        jsonWriter.d();
        dockGroupAdapter.a(jsonWriter, customScalarAdapters, endDock.dockGroup);
        jsonWriter.c();
    }

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        DockGroup1 dockGroup1 = null;
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            // A new g3.z_2 wrapper with false is built for each occurrence of the field, and its
            // result is cast to DockGroup1.
            dockGroup1 = (DockGroup1) new g3.z_2(DockGroupAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        h5.h_2.h(dockGroup1);
        return new EndDock(dockGroup1);
    }
}
