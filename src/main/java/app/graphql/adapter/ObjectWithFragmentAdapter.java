/*
 * Converts PayoffUnpaidOrder, which pairs a __typename string with fields handled by
 * PaymentFieldsAdapter. Method a writes __typename and then lets PaymentFieldsAdapter.write add
 * orderInfoFields to the same writer. Method b collects __typename, calls reader.t0(), and passes
 * the same reader to PaymentFieldsAdapter.read.
 */
package app.graphql.adapter;

import app.graphql.PayoffUnpaidOrder;
import app.jalritia.graphql.ObjectWithFragmentFragmentData;
import app.jalritia.graphql.PaymentFieldsAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class ObjectWithFragmentAdapter implements g3.a_2 {
    public static final ObjectWithFragmentAdapter INSTANCE = new ObjectWithFragmentAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        PayoffUnpaidOrder payoffUnpaidOrder = (PayoffUnpaidOrder) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payoffUnpaidOrder, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, payoffUnpaidOrder.typename);
        List responseNames = PaymentFieldsAdapter.fieldNames;
        PaymentFieldsAdapter.write(writer, customScalarAdapters, payoffUnpaidOrder.orderInfoFields);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Called after the typename loop and before PaymentFieldsAdapter.read, which uses this
        // same reader object.
        reader.t0();
        ObjectWithFragmentFragmentData fragmentData = PaymentFieldsAdapter.read(reader, customScalarAdapters);
        // The typename check runs only after the fragment is read, so a missing __typename fails
        // after PaymentFieldsAdapter.read has already returned.
        Intrinsics.checkNotNull(str);
        return new PayoffUnpaidOrder(str, fragmentData);
    }
}
