/*
 * Reads and writes Product2, which pairs a __typename with ProductFields. Reading takes __typename
 * first, calls reader.t0, and then lets ProductFieldsAdapter.read take the remaining fields.
 * Writing emits __typename and then hands the fields to ProductFieldsAdapter.write.
 */
package app.graphql.adapter;

import app.graphql.Product2;
import app.jalritia.graphql.ProductFields;
import app.jalritia.graphql.ProductFieldsAdapter;

import java.util.List;

/** @noinspection unchecked*/
public final class ProductItemAdapter implements g3.a_2 {
    public static final ProductItemAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");

        String __typename = null;
        // Each pass in which reader.s0 returns 0 overwrites __typename; the loop ends on any other
        // result.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            __typename = (String)g3.d_2.a.b(reader, customScalarAdapters);
        }

        // reader.t0 is called before ProductFieldsAdapter.read, and the fields are read with no
        // condition on the typename.
        reader.t0();
        ProductFields productFields = ProductFieldsAdapter.read(reader, customScalarAdapters);
        // __typename goes to h5.h_2.h only after the fields have been read.
        h5.h_2.h(__typename);
        return new Product2(__typename, productFields);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        Product2 value2 = (Product2)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value2.typename);
        List responseNames = ProductFieldsAdapter.RESPONSE_NAMES;
        // The fields follow __typename in the same writer, with no d or c call around them.
        ProductFieldsAdapter.write(writer, customScalarAdapters, value2.productFields);
    }

    static {
        ProductItemAdapter instance = new ProductItemAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("__typename");
    }
}
