/*
 * Singleton adapter for Location. It writes the wrapped GeoLocation under "location" through
 * CoordinatesAdapter and reads it back from that key. VehicleLocationFieldsAdapter calls it for
 * the same key.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class LocationWrapperAdapter implements g3.a_2 {
   public static final LocationWrapperAdapter INSTANCE = new LocationWrapperAdapter();
   public static final List RESPONSE_NAMES =
      J4_2.v("location");

   @Override
   public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object o) {
      Location value = (Location) o;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("location");
      g3.a_2 coordinatesAdapter = CoordinatesAdapter.INSTANCE;
      g3.c_2 adapter = g3.d_2.a;
      // The coordinates go between d() and c(), the same bracketing the discount and product
      // adapters place around nested objects.
      writer.d();
      coordinatesAdapter.a(writer, customScalarAdapters, value.location);
      writer.c();
   }

   @Override
   public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      GeoLocation location = null;

      while(reader.s0(RESPONSE_NAMES) == 0) {
         CoordinatesAdapter coordinatesAdapter = CoordinatesAdapter.INSTANCE;
         g3.c_2 adapter = g3.d_2.a;
         location = (GeoLocation)(new g3.z_2(coordinatesAdapter, false)).b(reader, customScalarAdapters);
      }

      // Reading stops at the first index other than 0. The GeoLocation then goes to h5.h_2.h, and
      // it is still null if the key never came.
      h5.h_2.h(location);
      return new Location(location);
   }
}
