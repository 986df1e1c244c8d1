/*
 * Reads and writes an OrderFragment: a __typename string plus TripOrderFields, whose keys
 * PaymentTokenAdapter handles on the same reader or writer. Reading first gathers __typename,
 * calls t0, and then hands the reader to PaymentTokenAdapter.fromJson. Writing emits __typename
 * and then lets PaymentTokenAdapter.toJson write its fields into the same object.
 */
package app.jalritia.graphql;

import java.util.List;

import g3.a_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;

public abstract class OrderFragmentAdapter implements a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    public static OrderFragment read$default(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        String str = null;
        // The loop continues only while the return is 0, so the first other key ends the scan and
        // a repeated __typename keeps the last value.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, adapterContext);
        }
        // t0 is called before the nested adapter reads from the same reader, the same order
        // TypedUnionAdapter uses before each fragment.
        jsonReader.t0();
        TripOrderFields read = PaymentTokenAdapter.fromJson(jsonReader, adapterContext);
        h_2.h(str);
        return new OrderFragment(str, read);
    }

    public static void write$default(e_2 jsonWriter, n_2 adapterContext, OrderFragment orderFragment) {
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(orderFragment, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, adapterContext, orderFragment.typename);
        List list = PaymentTokenAdapter.RESPONSE_NAMES;
        PaymentTokenAdapter.toJson(jsonWriter, adapterContext, orderFragment.tripOrderFields);
    }
}
