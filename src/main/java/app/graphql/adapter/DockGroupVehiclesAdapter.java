/*
 * Converts DockGroupVehiclesData, whose single dockGroupVehicles field is a list of objects, each
 * handled by TypedPairAdapter. Both directions build the same chain: TypedPairAdapter inside
 * g3.z_2 with true, then g3.d_2.a, then g3.e_2 with argument 1, then g3.d_2.a again.
 */
package app.graphql.adapter;

import app.graphql.DockGroupVehiclesData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class DockGroupVehiclesAdapter implements g3.a_2 {
    public static final DockGroupVehiclesAdapter INSTANCE = new DockGroupVehiclesAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("dockGroupVehicles");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        DockGroupVehiclesData dockGroupVehiclesData = (DockGroupVehiclesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dockGroupVehiclesData, "value");
        writer.B0("dockGroupVehicles");
        g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(TypedPairAdapter.INSTANCE, true)), 1)).a(writer, customScalarAdapters, dockGroupVehiclesData.dockGroupVehicles);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The last occurrence of the key wins. If the key never occurs, list stays null and,
        // unlike in DockGroupsAdapter, it is not null-checked before construction.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            list = (List) g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(TypedPairAdapter.INSTANCE, true)), 1)).b(reader, customScalarAdapters);
        }
        return new DockGroupVehiclesData(list);
    }
}
