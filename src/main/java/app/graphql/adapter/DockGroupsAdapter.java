/*
 * Converts DockGroupsData, whose dockGroups list holds objects handled by DockStateAdapter. Unlike
 * the g3.e_2-based list adapters elsewhere, this list is walked by hand. Method a places the
 * elements between writer.g() and writer.e(). Method b places its reading between reader.g() and
 * reader.e() and collects items while reader.hasNext() holds.
 */
package app.graphql.adapter;

import app.graphql.DockGroupsData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.util2.J4_2;

public final class DockGroupsAdapter implements g3.a_2 {
    public static final DockGroupsAdapter INSTANCE = new DockGroupsAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("dockGroups");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        DockGroupsData dockGroupsData = (DockGroupsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dockGroupsData, "value");
        writer.B0("dockGroups");
        g3.a_2 dockGroupAdapter = g3.d_2.a(new g3.z_2(DockStateAdapter.INSTANCE, false));
        List list = dockGroupsData.dockGroups;
        // The list itself must be non-null. Its elements are not null-checked here and go straight
        // to dockGroupAdapter in list order.
        Intrinsics.checkNotNullParameter(list, "value");
        // one array entry per dock group
        writer.g();
        for (Object dockGroup : list) {
            dockGroupAdapter.a(writer, customScalarAdapters, dockGroup);
        }
        writer.e();
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            g3.a_2 dockGroupAdapter = g3.d_2.a(new g3.z_2(DockStateAdapter.INSTANCE, false));
            reader.g();
            // A fresh list is made for each occurrence of the key, so a repeated key replaces the
            // earlier list rather than adding to it.
            list = new ArrayList();
            while (reader.hasNext()) {
                list.add(dockGroupAdapter.b(reader, customScalarAdapters));
            }
            reader.e();
        }
        // Fails if dockGroups never appeared. An array with no elements still yields an empty,
        // non-null list.
        Intrinsics.checkNotNull(list);
        return new DockGroupsData(list);
    }
}
