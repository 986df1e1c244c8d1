package app.jalritia.graphql;

import java.time.Instant;
import j$.time.OffsetDateTime;

import java.util.Date;
import java.util.List;

import app.util2.J4_2;

public abstract class ScheduledProductAdapter implements g3.a_2 {
   public static final List RESPONSE_NAMES = J4_2.w(new String[]{"product", "scheduledAt"});

   public static OnProductRenewalScheduled fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      Product1 product = null;
      Date scheduledAt = null;

      while(true) {
         int index = reader.s0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Both product and scheduledAt are passed to the checks before the object is built.
               h5.h_2.h(product);
               h5.h_2.h(scheduledAt);
               return new OnProductRenewalScheduled(product, scheduledAt);
            }

            // scheduledAt is read as plain text, not through an adapter. OffsetDateTime.parse
            // needs an ISO-8601 value with an offset and throws DateTimeParseException otherwise.
            String text = reader.nextString();
            h5.h_2.h(text);
            OffsetDateTime dateTime = OffsetDateTime.parse(text);
            Instant instant = dateTime.toInstant();
            // The offset is folded into the instant, and toEpochMilli drops anything below a
            // millisecond.
            long epochMillis = instant.toEpochMilli();
            scheduledAt = new Date(epochMillis);
         } else {
            ProductPriceAdapter productPriceAdapter = ProductPriceAdapter.INSTANCE;
            g3.c_2 adapter = g3.d_2.a;
            product = (Product1)(new g3.z_2(productPriceAdapter, false)).b(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnProductRenewalScheduled value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("product");
      g3.a_2 productPriceAdapter = ProductPriceAdapter.INSTANCE;
      g3.c_2 adapter = g3.d_2.a;
      writer.d();
      productPriceAdapter.a(writer, customScalarAdapters, value.product);
      writer.c();
      writer.B0("scheduledAt");
      Date scheduledAt = value.scheduledAt;
      h5.h_2.k(scheduledAt, "value");
      // Instant.toString writes UTC with a Z suffix. The instant stays the same, but the offset
      // from the parsed text is not kept.
      Instant instant = Instant.ofEpochMilli(scheduledAt.getTime());
      String text = instant.toString();
      h5.h_2.j(text, "ofEpochMilli(value.time).toString()");
      writer.C(text);
   }
}
