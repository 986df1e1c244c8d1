/*
 * Converts SystemData2, whose single system field is a SystemInfo handled by VenueAdapter, wrapped
 * in g3.z_2 with false and then g3.d_2.a. Method a passes the field name to writer.B0 and the
 * value to that chain. Method b rebuilds the chain on each occurrence of the key.
 */
package app.graphql.adapter;

import app.graphql.SystemData2;
import app.graphql.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class SystemInfoAdapter implements g3.a_2 {
    public static final SystemInfoAdapter INSTANCE = new SystemInfoAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("system");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        SystemData2 systemData2 = (SystemData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(systemData2, "value");
        writer.B0("system");
        g3.d_2.a(new g3.z_2(VenueAdapter.INSTANCE, false)).a(writer, customScalarAdapters, systemData2.system);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SystemInfo systemInfo = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            systemInfo = (SystemInfo) g3.d_2.a(new g3.z_2(VenueAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        // A missing system key leaves systemInfo null here, with no check. A repeated key keeps
        // its last value.
        return new SystemData2(systemInfo);
    }
}
