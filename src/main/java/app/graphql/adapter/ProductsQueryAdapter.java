/*
 * Reads and writes ProductsData, whose products entry is a list of items, each handled by
 * ProductItemAdapter through g3.z_2, g3.e_2 and g3.d_2.a. INSTANCE and RESPONSE_NAMES are set in
 * field initializers rather than in a static block, in that order.
 */
package app.graphql.adapter;

import app.graphql.ProductsData;

import java.util.List;

public final class ProductsQueryAdapter implements g3.a_2 {
    public static final ProductsQueryAdapter INSTANCE = new ProductsQueryAdapter();
    public static final List RESPONSE_NAMES = app.util2.J4_2.v("products");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        List products = null;
        // Only the last list is kept if the products key repeats; without the key, products stays
        // null and is passed on as it stands.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            products = (List)g3.d_2.a(new g3.e_2(new g3.z_2(ProductItemAdapter.INSTANCE, true), 1)).b(reader, customScalarAdapters);
        }

        return new app.graphql.ProductsData(products);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        ProductsData value2 = (ProductsData)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        // The adapter chain is rebuilt on each call, in the same shape as in reading.
        writer.B0("products");
        g3.d_2.a(new g3.e_2(new g3.z_2(ProductItemAdapter.INSTANCE, true), 1)).a(writer, customScalarAdapters, value2.products);
    }
}
