/*
 * Reads and writes VehicleLocationFields under the single key "location", handing the Location to
 * the LocationWrapperAdapter singleton.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public abstract class VehicleLocationFieldsAdapter implements g3.a_2 {
   public static final List RESPONSE_NAMES =
      J4_2.v("location");

   public static VehicleLocationFields fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      Location location = null;

      // Unlike LocationWrapperAdapter, the result is not passed to h5.h_2.h, so a response without
      // the key yields a VehicleLocationFields holding null.
      while(reader.s0(RESPONSE_NAMES) == 0) {
         LocationWrapperAdapter locationAdapter = LocationWrapperAdapter.INSTANCE;
         location = (Location)g3.d_2.a(new g3.z_2(locationAdapter, false)).b(reader, customScalarAdapters);
      }

      return new VehicleLocationFields(location);
   }

   public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, VehicleLocationFields value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("location");
      LocationWrapperAdapter locationAdapter = LocationWrapperAdapter.INSTANCE;
      // Writing uses the same g3.d_2.a wrapper around g3.z_2 as reading.
      g3.d_2.a(new g3.z_2(locationAdapter, false)).a(writer, customScalarAdapters, value.location);
   }
}
