/*
 * Reads and writes an OnOrder2 through static methods. readFields takes __typename, calls t0, and
 * passes the rest of the object to PriceSummaryAdapter.fromJson. writeFields writes __typename and
 * hands over to PriceSummaryAdapter.toJson. It takes g3.n_2 and k3.e_2 directly, with no
 * conversion step.
 */
package app.graphql.adapter;

import app.graphql.OnOrder2;
import app.jalritia.graphql.PriceSummaryAdapter;
import app.jalritia.graphql.SubscriptionOrderFields;
import app.util2.J4_2;

import java.util.List;

/** Reads and writes a placed order: __typename, then the subscription order fields from the same object. */
public final class OnOrder2Adapter {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    private OnOrder2Adapter() {
    }

    public static OnOrder2 readFields(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        reader.t0();
        SubscriptionOrderFields fields = PriceSummaryAdapter.fromJson(reader, customScalarAdapters);
        // typename is checked only after the fragment read, so that read still runs when
        // __typename is absent.
        h5.h_2.h(typename);
        return new OnOrder2(typename, fields);
    }

    public static void writeFields(k3.e_2 writer, g3.n_2 customScalarAdapters, OnOrder2 value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        PriceSummaryAdapter.toJson(writer, customScalarAdapters, value.subscriptionOrderFields);
    }
}
