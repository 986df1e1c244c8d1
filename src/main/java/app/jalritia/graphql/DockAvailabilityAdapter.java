/*
 * Converts a CurrentSubscription to and from JSON. The "__typename" field is handled here, while
 * the subscription fields are handed to OrderFieldsAdapter. The reader keeps the last typename
 * while s0 on RESPONSE_NAMES returns 0, calls t0, and then lets OrderFieldsAdapter.read build the
 * SubscriptionFields.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class DockAvailabilityAdapter implements g3.a_2 {
    public static final DockAvailabilityAdapter INSTANCE = new DockAvailabilityAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, Object obj) {
        CurrentSubscription currentSubscription = (CurrentSubscription) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(currentSubscription, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, customScalarAdapters, currentSubscription.typename);
        // No d() or c() call surrounds this write, unlike the nested dockGroup in
        // DockGroupWrapperAdapter.
        OrderFieldsAdapter.write(jsonWriter, customScalarAdapters, currentSubscription.subscriptionFields);
    }

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object
        jsonReader.t0();
        SubscriptionFields read = OrderFieldsAdapter.read(jsonReader, customScalarAdapters);
        // The typename goes through h5.h_2.h only after the fragment has been read, just before
        // construction.
        h5.h_2.h(str);
        return new CurrentSubscription(str, read);
    }
}
