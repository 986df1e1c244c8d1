/*
 * Reads and writes TripOrderFields: the keys __typename, token and amount, followed by order-line
 * fields that OrderLinesAdapter handles on the same reader or writer. fromJson hands over to
 * OrderLinesAdapter.read once a key outside its own three appears. toJson calls
 * OrderLinesAdapter.write after the amount key.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public abstract class PaymentTokenAdapter implements g3.a_2 {
   public static final List RESPONSE_NAMES = J4_2.w(new String[]{"__typename", "token", "amount"});

   public static TripOrderFields fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String token = null;
      Double amount = null;

      while(true) {
         // Index 0 sets typename, 1 sets token and 2 sets amount. A repeated key keeps the last
         // value.
         int index = reader.s0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // reader.t0() runs before the order lines are read, the same call
                  // DiscountAmountAdapter makes before each fragment.
                  reader.t0();
                  OrderLinesFields orderLines = OrderLinesAdapter.read(reader, customScalarAdapters);
                  h5.h_2.h(typename);
                  // typename and token go to h5.h_2.h. amount, read through the g3.d_2.a(g3.d_2.c)
                  // wrapper, may stay null.
                  h5.h_2.h(token);
                  return new TripOrderFields(typename, token, amount, orderLines);
               }

               amount = (Double)g3.d_2.a(g3.d_2.c).b(reader, customScalarAdapters);
            } else {
               token = (String)g3.d_2.a.b(reader, customScalarAdapters);
            }
         } else {
            typename = (String)g3.d_2.a.b(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, TripOrderFields value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("__typename");
      g3.c_2 stringAdapter = g3.d_2.a;
      // The same g3.d_2.a instance writes both typename and token.
      stringAdapter.a(writer, customScalarAdapters, value.typename);
      writer.B0("token");
      stringAdapter.a(writer, customScalarAdapters, value.token);
      writer.B0("amount");
      g3.d_2.a(g3.d_2.c).a(writer, customScalarAdapters, value.amount);
      List orderLinesNames = OrderLinesAdapter.RESPONSE_NAMES;
      // Order-line fields are written at the same level as amount, with no d()/c() pair around
      // them.
      OrderLinesAdapter.write(writer, customScalarAdapters, value.orderLinesFields);
   }
}
