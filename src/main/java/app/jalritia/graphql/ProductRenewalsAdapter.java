/*
 * Converts a ProductRenewalFields object to and from JSON holding a single list, productRenewals.
 * Each item passes through ProductRenewalAdapter wrapped in a WrappedObjectAdapter.
 */
package app.jalritia.graphql;

import java.util.ArrayList;
import java.util.List;

import app.adapter.Adapter2;
import app.adapter.AdapterContext;
import app.adapter.WrappedObjectAdapter;
import app.util2.AdapterUtils;

public abstract class ProductRenewalsAdapter {
    public static final List fieldNames = AdapterUtils.singletonList("productRenewals");

    public static ProductRenewalFields read(k3.JsonReader reader, AdapterContext customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        ArrayList productRenewals = null;
        // Each occurrence of the productRenewals name builds a new list, so a repeated key keeps
        // only the last array. An empty array yields an empty list, and an absent key leaves the
        // list null.
        while (reader.s0(fieldNames) == 0) {
            Adapter2 o = new WrappedObjectAdapter(ProductRenewalAdapter.INSTANCE, true);
            reader.g();
            productRenewals = new ArrayList<>();
            while (reader.hasNext()) productRenewals.add(o.read(reader, customScalarAdapters));
            reader.e();
        }
        h5.h_2.h(productRenewals);
        return new ProductRenewalFields(productRenewals);
    }

    public static void write(k3.e_2 writer, AdapterContext customScalarAdapters, ProductRenewalFields value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("productRenewals");
        Adapter2 o = new WrappedObjectAdapter(ProductRenewalAdapter.INSTANCE, true);
        // Items are written in list order, so reading and then writing keeps their order.
        List list = value.productRenewals;
        h5.h_2.k(list, "value");
        writer.g();
        for (Object renewal : list) {
            o.write(writer, customScalarAdapters, renewal);
        }
        writer.e();
    }
}
