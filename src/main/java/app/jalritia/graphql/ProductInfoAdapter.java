/*
 * Converts a product reference that holds only an id between JSON and Product3.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

/** Reads and writes the product of a pending renewal: its id. */
public final class ProductInfoAdapter implements g3.a_2 {
    public static final ProductInfoAdapter INSTANCE = new ProductInfoAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("id");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while the index is 0, so a repeated id keeps the last value read, and the
        // first other index stops it.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            id = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // id is passed to h5.h_2.h before the Product3 is built.
        h5.h_2.h(id);
        return new Product3(id);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        Product3 product = (Product3) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(product, "value");
        // Writes the single id field that read looks for.
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, product.id);
    }
}
