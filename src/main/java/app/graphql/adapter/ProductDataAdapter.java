/*
 * Reads and writes ProductData, whose product entry goes through ProductTypeAdapter wrapped by
 * g3.z_2 and then by g3.d_2.a. The key product is both the only entry in RESPONSE_NAMES and the
 * name written.
 */
package app.graphql.adapter;

import app.graphql.ProductData;
import app.graphql.ProductFragment;

import java.util.List;

/** @noinspection unchecked*/
public final class ProductDataAdapter implements g3.a_2 {
    public static final ProductDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        ProductFragment businessArea = null;

        // If the key repeats, the last product read replaces any earlier one.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            businessArea = (ProductFragment)g3.d_2.a(new g3.z_2(ProductTypeAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }

        // No check is made here, so businessArea may be null when the product key was never seen.
        return new ProductData(businessArea);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        ProductData value2 = (ProductData)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        // The adapter chain is built the same way as in reading, and the key is written even when
        // product is null.
        writer.B0("product");
        g3.d_2.a(new g3.z_2(ProductTypeAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value2.product);
    }

    static {
        ProductDataAdapter instance = new ProductDataAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("product");
    }
}
