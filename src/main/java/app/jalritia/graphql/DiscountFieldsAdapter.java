/*
 * Reads and writes DiscountFields under the keys discountAmount, totalAmountDiscounted, code and
 * partner. fromJson accepts the keys in any order and delegates the nested amount to
 * DiscountAmountAdapter and the partner to DiscountPartnerAdapter. It builds the result once a key
 * outside the list ends the loop. toJson writes the four keys in list order, nesting the amount
 * object and passing the partner through the same wrapper used for reading.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public abstract class DiscountFieldsAdapter implements g3.a_2 {
   public static final List RESPONSE_NAMES = J4_2.w(new String[]{"discountAmount", "totalAmountDiscounted", "code", "partner"});

   public static DiscountFields fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      Double totalAmountDiscounted = null;
      DiscountAmount discountAmount = null;
      String code = null;
      Partner3 partner = null;

      while(true) {
         // Indexes 0 to 3 follow the order of RESPONSE_NAMES. A repeated key overwrites the
         // earlier value, and any other index ends reading.
         int index = reader.s0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     h5.h_2.h(discountAmount);
                     h5.h_2.h(totalAmountDiscounted);
                     // Unboxing throws NullPointerException if totalAmountDiscounted never
                     // arrived. Unlike the first two fields, code and partner simply stay null
                     // when absent.
                     double totalValue = totalAmountDiscounted;
                     return new DiscountFields(discountAmount, totalValue, code, partner);
                  }

                  DiscountPartnerAdapter partnerAdapter = DiscountPartnerAdapter.INSTANCE;
                  // The partner is read through g3.d_2.a wrapped around g3.z_2, while
                  // discountAmount is read through g3.z_2 alone. toJson mirrors both choices.
                  partner = (Partner3)g3.d_2.a(new g3.z_2(partnerAdapter, false)).b(reader, customScalarAdapters);
               } else {
                  code = (String)g3.d_2.i.b(reader, customScalarAdapters);
               }
            } else {
               totalAmountDiscounted = (Double)g3.d_2.c.b(reader, customScalarAdapters);
            }
         } else {
            DiscountAmountAdapter discountAmountAdapter = DiscountAmountAdapter.INSTANCE;
            g3.c_2 adapter = g3.d_2.a;
            discountAmount = (DiscountAmount)(new g3.z_2(discountAmountAdapter, true)).b(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, DiscountFields value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("discountAmount");
      g3.a_2 discountAmountAdapter = DiscountAmountAdapter.INSTANCE;
      g3.c_2 adapter = g3.d_2.a;
      DiscountAmount discountAmount = value.discountAmount;
      // Writers other than a map writer get the object buffered in one first, then written as a whole.
      if (!(writer instanceof k3.j_2)) {
         // Both branches wrap the DiscountAmountAdapter write in the same d()/c() pair; only the
         // writer receiving the calls differs.
         k3.j_2 bufferWriter = new k3.j_2();
         bufferWriter.d();
         discountAmountAdapter.a(bufferWriter, customScalarAdapters, discountAmount);
         bufferWriter.c();
         Object buffered = bufferWriter.f();
         h5.h_2.h(buffered);
         u5_2.A(writer, buffered);
      } else {
         writer.d();
         discountAmountAdapter.a(writer, customScalarAdapters, discountAmount);
         writer.c();
      }

      writer.B0("totalAmountDiscounted");
      g3.d_2.c.a(writer, customScalarAdapters, value.totalAmountDiscounted);
      writer.B0("code");
      g3.d_2.i.a(writer, customScalarAdapters, value.code);
      writer.B0("partner");
      DiscountPartnerAdapter partnerAdapter = DiscountPartnerAdapter.INSTANCE;
      g3.d_2.a(new g3.z_2(partnerAdapter, false)).a(writer, customScalarAdapters, value.partner);
   }
}
