/*
 * Singleton that writes id then price and reads the two keys in any order, returning as soon as a
 * key outside them appears. ScheduledProductAdapter uses it for its product key.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

/**
 * Adapter for {@link Product1}: its id and its optional price.
 */
public final class ProductPriceAdapter implements g3.a_2 {
   public static final ProductPriceAdapter INSTANCE = new ProductPriceAdapter();
   public static final List RESPONSE_NAMES = J4_2.w(new String[]{"id", "price"});

   @Override
   public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object o) {
      Product1 value = (Product1)o;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("id");
      g3.d_2.a.a(writer, customScalarAdapters, value.id);
      writer.B0("price");
      g3.d_2.a(g3.d_2.c).a(writer, customScalarAdapters, value.price);
   }

   @Override
   public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Double price = null;

      while(true) {
         int index = reader.s0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // id goes to h5.h_2.h. price, read through the same g3.d_2.a(g3.d_2.c) wrapper used
               // for writing, stays null if its key is absent.
               h5.h_2.h(id);
               return new Product1(id, price);
            }

            price = (Double)g3.d_2.a(g3.d_2.c).b(reader, customScalarAdapters);
         } else {
            id = (String)g3.d_2.a.b(reader, customScalarAdapters);
         }
      }
   }
}
