/*
 * Maps DockGroupsData2 to and from JSON holding one field, dockGroups, a list of zone objects.
 * Each element goes through an adapter built around ZoneAdapter.INSTANCE. The list itself is
 * written and read as a JSON array by hand, between beginArray and endArray. The field is
 * required: a null list is rejected on write, and a missing one is caught on read.
 */
package app.graphql.adapter;

import app.graphql.DockGroupsData2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.J4_2;

public final class DockGroupsAdapter2 implements g3.Adapter {
    public static final DockGroupsAdapter2 INSTANCE = new DockGroupsAdapter2();
    public static final List RESPONSE_NAMES = J4_2.v("dockGroups");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        DockGroupsData2 value2 = (DockGroupsData2) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("dockGroups");
        g3.Adapter option = g3.Adapters.a(new g3.ObjectAdapter(ZoneAdapter.INSTANCE, false));
        // The list is checked on its own because its elements are iterated next; an empty list
        // writes [].
        List value3 = value2.dockGroups;
        h5.Intrinsics.checkNotNullParameter(value3, "value");
        writer.beginArray();
        Iterator it = value3.iterator();
        while (it.hasNext()) {
            option.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A fresh ArrayList is made each time the name is matched, so a repeated dockGroups field
        // keeps only the last array.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            g3.Adapter option = g3.Adapters.a(new g3.ObjectAdapter(ZoneAdapter.INSTANCE, false));
            reader.beginArray();
            arrayList = new ArrayList();
            // Elements are read until the array has no next value; for [z1, z2] the list ends with
            // two zones in the same order.
            while (reader.hasNext()) {
                arrayList.add(option.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // arrayList is still null here only when dockGroups never appeared; an empty array gives
        // an empty list, not null.
        h5.Intrinsics.checkNotNull(arrayList);
        return new DockGroupsData2(arrayList);
    }
}
