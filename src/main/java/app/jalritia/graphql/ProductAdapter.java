/*
 * Converts Product2 to and from JSON in the same way as DiscountAdapter2: __typename is handled
 * here and the remaining fields come from ProductFieldsAdapter over the same object.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;

public final class ProductAdapter implements g3.a_2 {
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void a(k3.e_2 jsonWriter, g3.n_2 adapterContext, Object obj) {
        Product2 product2 = (Product2) obj;
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(product2, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, adapterContext, product2.typename);
        // The fragment's fields are written into the same object right after __typename, with no
        // wrapping key.
        ProductFieldsAdapter.write(jsonWriter, adapterContext, product2.productFields);
    }

    @Override
    public final Object b(k3.JsonReader jsonReader, g3.n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        String str = null;
        // Runs only while s0 yields 0, the position of __typename in RESPONSE_NAMES; a repeated
        // __typename keeps the last value.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, adapterContext);
        }
        // Rewind so the fragment fields are read from the start of the object.
        jsonReader.t0();
        ProductFields read = ProductFieldsAdapter.read(jsonReader, adapterContext);
        h_2.h(str);
        return new Product2(str, read);
    }
}
