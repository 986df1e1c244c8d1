/*
 * Reads and writes OrderLinesFields as an object whose single key, orderLines, holds a JSON array
 * of items, each handled by OrderLineAdapter through a g3.z_2 wrapper.
 */
package app.jalritia.graphql;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import h5.h_2;
import app.util2.J4_2;

public abstract class OrderLinesAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("orderLines");

    public static OrderLinesFields read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h_2.k(reader, "reader");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList2 = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            g3.a_2 adapter = g3.d_2.a(new g3.z_2(OrderLineAdapter.INSTANCE, false));
            // Items are read between reader.g() and reader.e(), with hasNext deciding how many; an
            // empty array yields an empty list.
            reader.g();
            ArrayList arrayList3 = new ArrayList();
            while (reader.hasNext()) {
                arrayList3.add(adapter.b(reader, customScalarAdapters));
            }
            reader.e();
            // If orderLines appears more than once, the later list replaces the earlier one.
            arrayList2 = arrayList3;
        }
        h_2.h(arrayList2);
        return new OrderLinesFields(arrayList2);
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OrderLinesFields value) {
        h_2.k(writer, "writer");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        h_2.k(value, "value");
        writer.B0("orderLines");
        g3.a_2 adapter = g3.d_2.a(new g3.z_2(OrderLineAdapter.INSTANCE, false));
        List list = value.orderLines;
        h_2.k(list, "value");
        // Mirrors read: every item is written in list order between writer.g() and writer.e().
        writer.g();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            adapter.a(writer, customScalarAdapters, it.next());
        }
        writer.e();
    }
}
