/*
 * Converts PayoffUnpaidOrdersData, whose payoffUnpaidOrders field is a list of PayoffUnpaidOrder
 * items, each handled by ObjectWithFragmentAdapter. Methods a and b build the same chain:
 * ObjectWithFragmentAdapter inside g3.z_2 with true, then g3.d_2.a, g3.e_2 with 1, and g3.d_2.a
 * again. The whole list is then handed to that chain.
 */
package app.graphql.adapter;

import app.graphql.PayoffUnpaidOrdersData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class PayoffUnpaidOrdersAdapter implements g3.a_2 {
    public static final PayoffUnpaidOrdersAdapter INSTANCE = new PayoffUnpaidOrdersAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("payoffUnpaidOrders");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        PayoffUnpaidOrdersData payoffUnpaidOrdersData = (PayoffUnpaidOrdersData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payoffUnpaidOrdersData, "value");
        writer.B0("payoffUnpaidOrders");
        ObjectWithFragmentAdapter orderAdapter = ObjectWithFragmentAdapter.INSTANCE;
        g3.c_2 stringAdapter = g3.d_2.a;
        g3.z_2 objectAdapter = new g3.z_2(orderAdapter, true);
        // The list goes to the chain as it is, with no null check here on payoffUnpaidOrders.
        g3.d_2.a(new g3.e_2(objectAdapter, 1)).a(writer, customScalarAdapters, payoffUnpaidOrdersData.payoffUnpaidOrders);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each occurrence of the key rebuilds the chain and replaces list, so the last value wins.
        // A missing key leaves list null in the result.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            ObjectWithFragmentAdapter orderAdapter = ObjectWithFragmentAdapter.INSTANCE;
            g3.c_2 stringAdapter = g3.d_2.a;
            g3.z_2 objectAdapter = new g3.z_2(orderAdapter, true);
            list = (List) g3.d_2.a(new g3.e_2(objectAdapter, 1)).b(reader, customScalarAdapters);
        }
        return new PayoffUnpaidOrdersData(list);
    }
}
