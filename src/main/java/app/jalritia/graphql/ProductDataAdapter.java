/*
 * Converts a Subscription3 to and from a JSON object with the single key "product", whose value
 * goes through ProductNodeAdapter. Both directions wrap that adapter identically, first in g3.z_2
 * with true and then in g3.d_2.a.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class ProductDataAdapter implements g3.a_2 {
   public static final ProductDataAdapter INSTANCE = new ProductDataAdapter();
   public static final List RESPONSE_NAMES = J4_2.v("product");

   @Override
   public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
      Subscription3 subscription = (Subscription3)value;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(subscription, "value");
      writer.B0("product");
      g3.d_2.a(new g3.z_2(ProductNodeAdapter.INSTANCE, true)).a(writer, customScalarAdapters, subscription.product);
   }

   @Override
   public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      ProductNode product = null;

      // Only result 0 reads the product. Any other result ends the loop, and the product stays
      // null if the key never came.
      while (reader.s0(RESPONSE_NAMES) == 0) {
         product = (ProductNode)g3.d_2.a(new g3.z_2(ProductNodeAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
      }

      return new Subscription3(product);
   }
}
