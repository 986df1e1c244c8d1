/*
 * Converts a PriceMatrix2 to and from a JSON object with a "matrix" list of price options and a
 * "lastStepInfinite" flag. Each option goes through PriceOptionAdapter wrapped in a new g3.z_2
 * with false on both sides, so writing and reading treat elements alike. The reader accepts the
 * two keys in any order.
 */
package app.jalritia.graphql;

import java.util.ArrayList;
import java.util.List;

import app.util2.J4_2;

public final class MatrixAdapter implements g3.a_2 {
   public static final MatrixAdapter INSTANCE = new MatrixAdapter();
   public static final List RESPONSE_NAMES = J4_2.w(new String[]{"matrix", "lastStepInfinite"});

   @Override
   public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
      PriceMatrix2 priceMatrix = (PriceMatrix2)value;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(priceMatrix, "value");
      writer.B0("matrix");
      g3.a_2 optionAdapter = new g3.z_2(PriceOptionAdapter.INSTANCE, false);
      List options = priceMatrix.matrix;
      h5.h_2.k(options, "value");
      // The options are written one by one between writer.g() and writer.e(). Reading mirrors this
      // with reader.g(), a hasNext() loop and reader.e().
      writer.g();
      for (Object option : options) {
         optionAdapter.a(writer, customScalarAdapters, option);
      }
      writer.e();
      writer.B0("lastStepInfinite");
      g3.d_2.f.a(writer, customScalarAdapters, priceMatrix.lastStepInfinite);
   }

   @Override
   public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      ArrayList matrix = null;
      Boolean lastStepInfinite = null;

      while(true) {
         int index = reader.s0(RESPONSE_NAMES);
         // Any result other than 0 or 1 ends reading. Because lastStepInfinite is unboxed to
         // boolean, a missing key throws NullPointerException at the latest during that unboxing.
         if (index != 0) {
            if (index != 1) {
               h5.h_2.h(matrix);
               h5.h_2.h(lastStepInfinite);
               boolean lastStepInfiniteValue = lastStepInfinite;
               return new PriceMatrix2(matrix, lastStepInfiniteValue);
            }

            lastStepInfinite = (Boolean)g3.d_2.f.b(reader, customScalarAdapters);
         } else {
            g3.a_2 optionAdapter = new g3.z_2(PriceOptionAdapter.INSTANCE, false);
            reader.g();
            // A new list is made for each "matrix" key, so a repeated key replaces the earlier
            // options instead of adding to them.
            matrix = new ArrayList<>();
            while (reader.hasNext()) {
               matrix.add(optionAdapter.b(reader, customScalarAdapters));
            }
            reader.e();
         }
      }
   }
}
