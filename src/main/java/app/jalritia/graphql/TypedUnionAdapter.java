/*
 * Reads and writes PaymentDocument2, which holds a __typename plus an optional order fragment and
 * an optional invoice fragment. Reading first scans for __typename and throws if it never appears.
 * Each fragment adapter then runs only when its a5_2.e check on the typename passes, with t0
 * called before it. The two checks are independent, so zero, one or both fragments may be filled,
 * and a skipped fragment stays null. Writing emits __typename and then the fields of each non-null
 * fragment into the same object.
 */
package app.jalritia.graphql;

import java.util.List;

import g3.a_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;
import app.util2.a5_2;

public final class TypedUnionAdapter implements a_2 {
    public static final TypedUnionAdapter INSTANCE = new TypedUnionAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final Object b(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        OnInvoiceTrip read2 = null;
        String str = null;
        // The scan stops at the first return other than 0, and a repeated __typename keeps the
        // last value read.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, adapterContext);
        }
        if (str == null) {
            // Throws IllegalStateException when no __typename was read, before either fragment is
            // tried.
            throw new IllegalStateException("__typename was not found".toString());
        }
        g3.j_2 fromStrings = a5_2.h("Order");
        // The registry taken from adapterContext is passed to both checks below.
        o0.d_2 customScalarAdapterRegistry = adapterContext.b;
        OrderFragment read;
        // Each fragment is read from the rewound object only when the typename matches it
        if (a5_2.e(fromStrings, customScalarAdapterRegistry.g(), str, customScalarAdapterRegistry)) {
            jsonReader.t0();
            read = OrderFragmentAdapter.read$default(jsonReader, adapterContext);
        } else {
            read = null;
        }
        // This is checked separately from the Order branch, not as an else, so one typename may
        // fill both fragments.
        if (a5_2.e(a5_2.h("InvoiceTrip"), customScalarAdapterRegistry.g(), str, customScalarAdapterRegistry)) {
            jsonReader.t0();
            read2 = TokenStatusAdapter.read$default(jsonReader, adapterContext);
        }
        return new PaymentDocument2(str, read, read2);
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 adapterContext, Object obj) {
        PaymentDocument2 paymentDocument22 = (PaymentDocument2) obj;
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(paymentDocument22, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, adapterContext, paymentDocument22.typename);
        OrderFragment orderFragment = paymentDocument22.order;
        // Null fragments are skipped, so a document with neither fragment writes only __typename.
        if (orderFragment != null) {
            OrderFragmentAdapter.write$default(jsonWriter, adapterContext, orderFragment);
        }
        OnInvoiceTrip onInvoiceTrip = paymentDocument22.invoice;
        if (onInvoiceTrip != null) {
            TokenStatusAdapter.write$default(jsonWriter, adapterContext, onInvoiceTrip);
        }
    }
}
