/*
 * Converts DisableSubscription, which pairs a __typename string with SubscriptionFields handled by
 * OrderFieldsAdapter. Method a writes __typename and then has OrderFieldsAdapter.write add
 * subscriptionFields, passing the writer and adapters through k3.e_2.of and g3.n_2.of. Method b
 * collects __typename, calls reader.t0(), and hands the reader through k3.JsonReader.of to
 * OrderFieldsAdapter.read.
 */
package app.graphql.adapter;

import app.graphql.DisableSubscription;
import app.jalritia.graphql.SubscriptionFields;
import app.jalritia.graphql.OrderFieldsAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class TypenameWithFragmentAdapter implements g3.a_2 {
    public static final TypenameWithFragmentAdapter INSTANCE = new TypenameWithFragmentAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        DisableSubscription disableSubscription = (DisableSubscription) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(disableSubscription, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, disableSubscription.typename);
        List responseNames = OrderFieldsAdapter.RESPONSE_NAMES;
        OrderFieldsAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), disableSubscription.subscriptionFields);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Sits between the typename loop and the fragment read, in the same order used by
        // ObjectWithFragmentAdapter and VehicleDockAdapter.
        reader.t0();
        SubscriptionFields subscriptionFields = OrderFieldsAdapter.read(k3.JsonReader.of(reader), g3.n_2.of(customScalarAdapters));
        // Checked only after the fragment read, so a missing __typename fails once
        // OrderFieldsAdapter.read has run.
        Intrinsics.checkNotNull(str);
        return new DisableSubscription(str, subscriptionFields);
    }
}
