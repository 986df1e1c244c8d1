/*
 * Converts an OnAbsoluteDiscountAmount to and from its single "amount" key through two static
 * methods, which DiscountAmountAdapter calls for the matching fragment.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public abstract class AbsoluteDiscountAmountAdapter implements g3.a_2 {
   public static final List RESPONSE_NAMES = J4_2.v("amount");

   public static OnAbsoluteDiscountAmount fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      Double amount = null;

      // Only index 0 ("amount") is read. A repeated key overwrites the earlier value, and any
      // other index ends the loop.
      while(reader.s0(RESPONSE_NAMES) == 0) {
         amount = (Double)g3.d_2.c.b(reader, customScalarAdapters);
      }

      h5.h_2.h(amount);
      // Unboxing throws NullPointerException if amount was never read and h5.h_2.h has not already
      // thrown.
      double amountValue = amount;
      return new OnAbsoluteDiscountAmount(amountValue);
   }

   public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnAbsoluteDiscountAmount value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("amount");
      g3.d_2.c.a(writer, customScalarAdapters, value.amount);
   }
}
