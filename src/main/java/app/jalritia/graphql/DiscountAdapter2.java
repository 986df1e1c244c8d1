/*
 * Converts Discount3 to and from JSON: __typename is handled here, and every other field is
 * delegated to DiscountFieldsAdapter over the same JSON object, so both parts share one object
 * rather than nesting.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;

public final class DiscountAdapter2 implements g3.a_2 {
    public static final DiscountAdapter2 INSTANCE = new DiscountAdapter2();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void a(k3.e_2 jsonWriter, g3.n_2 adapterContext, Object obj) {
        Discount3 discount3 = (Discount3) obj;
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(discount3, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, adapterContext, discount3.typename);
        // The fragment's fields follow __typename inside the same object, with no separate key
        // wrapping them.
        DiscountFieldsAdapter.toJson(jsonWriter, adapterContext, discount3.discountFields);
    }

    @Override
    public final Object b(k3.JsonReader jsonReader, g3.n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        String str = null;
        // The loop continues only while s0 yields 0, the position of __typename in RESPONSE_NAMES;
        // a repeated __typename keeps the last value.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, adapterContext);
        }
        // Rewind so the fragment fields are read from the start of the object.
        jsonReader.t0();
        DiscountFields read = DiscountFieldsAdapter.fromJson(jsonReader, adapterContext);
        h_2.h(str);
        return new Discount3(str, read);
    }
}
