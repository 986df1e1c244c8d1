/*
 * Reads and writes an OnOrder3, whose only own field is __typename; its other fields come from
 * PriceSummaryAdapter. read loops over __typename, calls t0, and then passes the same reader to
 * PriceSummaryAdapter.fromJson. write emits __typename and then hands over to
 * PriceSummaryAdapter.toJson.
 */
package app.graphql.adapter;

import app.graphql.OnOrder3;
import app.jalritia.graphql.PriceSummaryAdapter;
import app.jalritia.graphql.SubscriptionOrderFields;
import app.util2.J4_2;

import java.util.List;

/** Reads and writes an order with a partner discount: __typename, then the subscription order fields from the same object. */
public final class FragmentTypenameAdapter {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    private FragmentTypenameAdapter() {
    }

    public static OnOrder3 read(k3.JsonReader reader, api.AdapterContext customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, g3.n_2.of(customScalarAdapters));
        }
        // The order is fixed: first the typename loop, then t0, then the fragment read on the same
        // reader.
        reader.t0();
        SubscriptionOrderFields fields = PriceSummaryAdapter.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment is read, so a missing __typename is
        // caught after PriceSummaryAdapter has consumed its fields.
        h5.h_2.h(typename);
        return new OnOrder3(typename, fields);
    }

    public static void write(k3.JsonWriter writer, api.AdapterContext customScalarAdapters, OnOrder3 value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        k3.e_2 out = k3.e_2.of(writer);
        out.B0("__typename");
        g3.d_2.a.a(out, g3.n_2.of(customScalarAdapters), value.__typename);
        PriceSummaryAdapter.toJson(writer, customScalarAdapters, value.subscriptionOrderFields);
    }
}
