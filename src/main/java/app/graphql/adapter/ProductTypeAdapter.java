/*
 * Reads and writes ProductFragment, which holds a __typename and ProductFields. Reading collects
 * __typename, calls reader.t0, and has ProductFieldsAdapter.read supply the rest. Writing puts
 * __typename first and then calls ProductFieldsAdapter.write on the same writer.
 * ProductDataAdapter uses this adapter for its product entry.
 */
package app.graphql.adapter;

import app.graphql.ProductFragment;
import app.jalritia.graphql.ProductFields;
import app.jalritia.graphql.ProductFieldsAdapter;

import java.util.List;

/** @noinspection unchecked*/
public final class ProductTypeAdapter implements g3.a_2 {
    public static final ProductTypeAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");

        String __typename = null;
        // A repeated __typename key keeps only its last value.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            __typename = (String)g3.d_2.a.b(reader, customScalarAdapters);
        }

        // The fields are read after reader.t0 for every typename, with no condition checked.
        reader.t0();
        ProductFields productFields = ProductFieldsAdapter.read(reader, customScalarAdapters);
        // __typename is passed to h5.h_2.h after the field read, so that read happens even when no
        // typename was found.
        h5.h_2.h(__typename);
        return new ProductFragment(__typename, productFields);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        ProductFragment value2 = (ProductFragment)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value2.typename);
        List responseNames = ProductFieldsAdapter.RESPONSE_NAMES;
        // ProductFieldsAdapter.write writes into the same writer directly after __typename.
        ProductFieldsAdapter.write(writer, customScalarAdapters, value2.productFields);
    }

    static {
        ProductTypeAdapter instance = new ProductTypeAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("__typename");
    }
}
