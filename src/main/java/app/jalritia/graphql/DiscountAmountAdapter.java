/*
 * Serializes DiscountAmount, a value tagged by __typename that may carry an absolute and a
 * relative discount fragment. Reading first collects __typename. It then reads each fragment whose
 * type condition matches, passing the same reader to AbsoluteDiscountAmountAdapter.fromJson or
 * RelativeDiscountAmountAdapter.fromJson. Writing emits __typename and then the fields of
 * whichever fragments are non-null.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

public final class DiscountAmountAdapter implements g3.a_2 {
   public static final DiscountAmountAdapter INSTANCE = new DiscountAmountAdapter();
   public static final List RESPONSE_NAMES =
      J4_2.v("__typename");

   @Override
   public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object o) {
      DiscountAmount value = (DiscountAmount)o;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("__typename");
      g3.d_2.a.a(writer, customScalarAdapters, value.typename);
      // Fragment fields are written at the same level as __typename. No d()/c() pair surrounds
      // these calls, unlike the nested writes in DiscountFieldsAdapter.
      OnAbsoluteDiscountAmount absoluteDiscount = value.absoluteDiscount;
      if (absoluteDiscount != null) {
         AbsoluteDiscountAmountAdapter.toJson(writer, customScalarAdapters, absoluteDiscount);
      }

      OnRelativeDiscountAmount relativeDiscount = value.relativeDiscount;
      if (relativeDiscount != null) {
         RelativeDiscountAmountAdapter.toJson(writer, customScalarAdapters, relativeDiscount);
      }
   }

   @Override
   public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      OnAbsoluteDiscountAmount absoluteDiscount = null;
      OnRelativeDiscountAmount relativeDiscount = null;
      String typename = null;

      while(true) {
         // Only index 0 (__typename) is consumed in the loop, and the first other index ends it.
         // So __typename must arrive before any fragment field, or typename is still null and the
         // exception below is thrown.
         if (reader.s0(RESPONSE_NAMES) != 0) {
            if (typename == null) {
               throw new IllegalStateException("__typename was not found".toString());
            }

            // Each fragment is read only when the typename matches its type condition.
            g3.j_2 absoluteCondition = a5_2.h("AbsoluteDiscountAmount");
            o0.d_2 absoluteContext = customScalarAdapters.b;
            // The two conditions are tested independently, so the result may carry neither
            // fragment, one or both.
            if (a5_2.e(absoluteCondition, absoluteContext.g(), typename, absoluteContext)) {
               reader.t0();
               absoluteDiscount = AbsoluteDiscountAmountAdapter.fromJson(reader, customScalarAdapters);
            }

            g3.j_2 relativeCondition = a5_2.h("RelativeDiscountAmount");
            o0.d_2 relativeContext = customScalarAdapters.b;
            if (a5_2.e(relativeCondition, relativeContext.g(), typename, relativeContext)) {
               reader.t0();
               relativeDiscount = RelativeDiscountAmountAdapter.fromJson(reader, customScalarAdapters);
            }

            return new DiscountAmount(typename, absoluteDiscount, relativeDiscount);
         }

         typename = (String)g3.d_2.a.b(reader, customScalarAdapters);
      }
   }
}
