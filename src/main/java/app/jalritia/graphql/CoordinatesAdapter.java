/*
 * Singleton adapter that writes a GeoLocation as "lat" then "lng" and reads those two keys back in
 * any order, using g3.d_2.j for both values in each direction.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class CoordinatesAdapter implements g3.a_2 {
   public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
   public static final List RESPONSE_NAMES =
      J4_2.w(new String[]{"lat", "lng"});

   @Override
   public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object o) {
      GeoLocation value = (GeoLocation)o;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("lat");
      g3.y_2 doubleAdapter = g3.d_2.j;
      doubleAdapter.a(writer, customScalarAdapters, value.lat);
      writer.B0("lng");
      doubleAdapter.a(writer, customScalarAdapters, value.lng);
   }

   @Override
   public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      Double lat = null;
      Double lng = null;

      while(true) {
         // Index 0 sets lat and 1 sets lng. Any other index returns the GeoLocation built so far,
         // so a missing key leaves that coordinate null and a repeated key keeps the last value.
         int index = reader.s0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new GeoLocation(lat, lng);
            }

            lng = (Double)g3.d_2.j.b(reader, customScalarAdapters);
         } else {
            lat = (Double)g3.d_2.j.b(reader, customScalarAdapters);
         }
      }
   }
}
