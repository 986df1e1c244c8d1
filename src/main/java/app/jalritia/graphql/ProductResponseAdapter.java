/*
 * Reads and writes OnProductRenewalPending, whose only key "product" holds a Product3 handled by
 * the ProductInfoAdapter singleton.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public abstract class ProductResponseAdapter implements g3.a_2 {
   public static final List RESPONSE_NAMES =
      J4_2.v("product");

   public static OnProductRenewalPending fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      Product3 product = null;

      // Index 0 reads the product through g3.z_2, and a repeated key replaces it. The first other
      // index ends the loop, after which the product goes to h5.h_2.h.
      while(reader.s0(RESPONSE_NAMES) == 0) {
         ProductInfoAdapter productInfoAdapter = ProductInfoAdapter.INSTANCE;
         g3.c_2 adapter = g3.d_2.a;
         product = (Product3)(new g3.z_2(productInfoAdapter, false)).b(reader, customScalarAdapters);
      }

      h5.h_2.h(product);
      return new OnProductRenewalPending(product);
   }

   public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnProductRenewalPending value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("product");
      g3.a_2 productInfoAdapter = ProductInfoAdapter.INSTANCE;
      g3.c_2 adapter = g3.d_2.a;
      // Writing brackets the ProductInfoAdapter call with d() and c() instead of going through
      // g3.z_2.
      writer.d();
      productInfoAdapter.a(writer, customScalarAdapters, value.product);
      writer.c();
   }
}
