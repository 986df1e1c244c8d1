/*
 * Converts a product between JSON and a Product22 value of id and name, reading fields by their
 * position in RESPONSE_NAMES and writing id and then name.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

/** Reads and writes the product of a failed renewal: its id and name. */
public final class ProductAdapter2 implements g3.a_2 {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"id", "name"});

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            // Index 0 selects id and index 1 selects name; any other index ends the loop and
            // builds the product.
            int index = reader.s0(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) g3.d_2.a.b(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) g3.d_2.i.b(reader, customScalarAdapters);
            } else {
                // Only id goes through h5.h_2.h before the product is built; name is passed on as
                // read.
                h5.h_2.h(id);
                return new Product22(id, name);
            }
        }
    }

    /**
     * Writes id before name, the order in which RESPONSE_NAMES lists them.
     */
    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        Product22 product = (Product22) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(product, "value");
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, product.id);
        writer.B0("name");
        g3.d_2.i.a(writer, customScalarAdapters, product.name);
    }
}
