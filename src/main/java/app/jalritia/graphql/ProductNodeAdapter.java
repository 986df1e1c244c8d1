/*
 * Converts a product node between JSON and ProductNode. It reads __typename first and then hands
 * the same reader to ProductFieldsAdapter for the rest of the fields.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

/** Reads and writes a subscription's product: __typename, then the product fields from the same object. */
public final class ProductNodeAdapter implements g3.a_2 {
    public static final ProductNodeAdapter INSTANCE = new ProductNodeAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads __typename while it is the matched name; any other index ends this loop.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // reader.t0() is called before ProductFieldsAdapter.read, whose own name list also
        // includes __typename.
        reader.t0();
        ProductFields productFields = ProductFieldsAdapter.read(reader, customScalarAdapters);
        h5.h_2.h(typename);
        return new ProductNode(typename, productFields);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        ProductNode node = (ProductNode) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(node, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, node.typename);
        // The product fields go straight into the current object after __typename, with no
        // nesting, mirroring how read takes them from the same object.
        ProductFieldsAdapter.write(writer, customScalarAdapters, node.productFields);
    }
}
