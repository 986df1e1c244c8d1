/*
 * Reads and writes SubscriptionFields as a flat JSON object with the six keys in RESPONSE_NAMES,
 * despite the class name. The class is abstract with only static members, so callers use read and
 * write directly rather than an instance. read collects each field into a local, then builds the
 * object once the loop meets a value outside 0..5. write emits the keys in the same order, using
 * the same adapter per field as read so the two stay symmetric.
 */
package app.jalritia.graphql;

import java.util.Date;
import java.util.List;

import h5.h_2;
import app.util2.J4_2;
import app.input.adapters.SearchScopeAdapter;
import app.graphql.type.SubscriptionState;

public abstract class OrderFieldsAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"id", "systemId", "state", "validFrom", "validTo", "product"});

    public static SubscriptionFields read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h_2.k(reader, "reader");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        SubscriptionState subscriptionState = null;
        Date date = null;
        Date date2 = null;
        Product2 product2 = null;
        while (true) {
            // Branch values 0 to 5 line up with positions in RESPONSE_NAMES; e.g. 3 is validFrom.
            // A repeated key overwrites its earlier local.
            int s0 = reader.s0(RESPONSE_NAMES);
            if (s0 == 0) {
                str = (String) g3.d_2.a.b(reader, customScalarAdapters);
            } else if (s0 == 1) {
                str2 = (String) g3.d_2.a.b(reader, customScalarAdapters);
            } else if (s0 == 2) {
                subscriptionState = (SubscriptionState) g3.d_2.a(SearchScopeAdapter.INSTANCE).b(reader, customScalarAdapters);
            } else if (s0 == 3) {
                date = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
            } else if (s0 == 4) {
                date2 = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
            } else if (s0 != 5) {
                // Only id and systemId go through h_2.h; state, both dates and product are passed
                // to the constructor as read, and stay null if their keys never appear.
                h_2.h(str);
                h_2.h(str2);
                return new SubscriptionFields(str, str2, subscriptionState, date, date2, product2);
            } else {
                product2 = (Product2) g3.d_2.a(new g3.z_2(ProductAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            }
        }
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, SubscriptionFields value) {
        h_2.k(writer, "writer");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        h_2.k(value, "value");
        // The JSON key id carries the subscriptionId field.
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, value.subscriptionId);
        writer.B0("systemId");
        g3.d_2.a.a(writer, customScalarAdapters, value.systemId);
        writer.B0("state");
        g3.d_2.a(SearchScopeAdapter.INSTANCE).a(writer, customScalarAdapters, value.state);
        writer.B0("validFrom");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.validFrom);
        writer.B0("validTo");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.validTo);
        writer.B0("product");
        g3.d_2.a(new g3.z_2(ProductAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.product);
    }
}
