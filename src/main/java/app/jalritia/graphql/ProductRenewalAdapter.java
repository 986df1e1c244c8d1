/*
 * Converts a product renewal between JSON and ProductRenewal2 and chooses which kind to fill from
 * __typename. Reading takes __typename first. It then tests each of the three kinds with a5_2.e
 * against the registry, and for each kind that passes it calls t0 and reads that kind's fields
 * with its own adapter. Writing emits __typename and then the fields of every non-null kind, in
 * the order pending, scheduled, failed.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

/**
 * Reads and writes one product renewal: __typename, then the fields of the renewal kind it names
 * (pending, scheduled or failed) from the same object.
 */
public final class ProductRenewalAdapter implements g3.a_2 {
    public static final ProductRenewalAdapter INSTANCE = new ProductRenewalAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 adapterContext) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(adapterContext, "customScalarAdapters");
        String typename = null;
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(jsonReader, adapterContext);
        }
        // A missing __typename throws IllegalStateException, because every kind check below needs
        // a name to test.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // The registry comes from the custom scalar adapters and is passed into every kind check.
        o0.d_2 registry = adapterContext.b;
        OnProductRenewalPending pending = null;
        OnProductRenewalScheduled scheduled = null;
        OnProductRenewalFailed failed = null;
        // The three checks are independent ifs, not else-ifs, so each check that passes calls t0
        // and reads its own kind.
        if (a5_2.e(a5_2.h("ProductRenewalPending"), registry.g(), typename, registry)) {
            jsonReader.t0();
            pending = ProductResponseAdapter.fromJson(jsonReader, adapterContext);
        }
        if (a5_2.e(a5_2.h("ProductRenewalScheduled"), registry.g(), typename, registry)) {
            jsonReader.t0();
            scheduled = ScheduledProductAdapter.fromJson(jsonReader, adapterContext);
        }
        if (a5_2.e(a5_2.h("ProductRenewalFailed"), registry.g(), typename, registry)) {
            jsonReader.t0();
            failed = ProductDataAdapter2.fromJson(jsonReader, adapterContext);
        }
        // Kinds whose check failed stay null in the result, and write skips them.
        return new ProductRenewal2(typename, pending, scheduled, failed);
    }

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 adapterContext, Object obj) {
        ProductRenewal2 value = (ProductRenewal2) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(adapterContext, "customScalarAdapters");
        h5.h_2.k(value, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, adapterContext, value.typename);
        // A null kind writes nothing. For example, an object built with only pending set writes
        // __typename and the pending fields alone.
        if (value.pending != null) {
            ProductResponseAdapter.toJson(jsonWriter, adapterContext, value.pending);
        }
        if (value.scheduled != null) {
            ScheduledProductAdapter.toJson(jsonWriter, adapterContext, value.scheduled);
        }
        if (value.failed != null) {
            ProductDataAdapter2.toJson(jsonWriter, adapterContext, value.failed);
        }
    }
}
