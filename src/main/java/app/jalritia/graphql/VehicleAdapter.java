/*
 * Writes a vehicle as its __typename followed by its VehicleFields keys in the same object, and
 * reads it back in the same shape into Vehicle2. RideAdapter plugs the static instance into its
 * vehicle field.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class VehicleAdapter implements g3.a_2 {
   public static final VehicleAdapter instance = new VehicleAdapter();
   public static final List typenameList = J4_2.v("__typename");

   @Override
   public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
      Vehicle2 vehicle = (Vehicle2)value;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(vehicle, "value");
      writer.B0("__typename");
      g3.d_2.a.a(writer, customScalarAdapters, vehicle.typename);
      VehicleFieldsAdapter.writeVehicleFields(writer, customScalarAdapters, vehicle.vehicleFields);
   }

   @Override
   public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Stores each value read at index 0 as typename. On the first other index it calls reader.t0
      // and hands the rest of the object to readVehicleFields, then passes typename to h5.h_2.h
      // and builds the Vehicle2.
      while(true) {
         int fieldIndex = reader.s0(typenameList);
         if (fieldIndex != 0) {
            reader.t0();
            VehicleFields vehicleFields = VehicleFieldsAdapter.readVehicleFields(reader, customScalarAdapters);
            h5.h_2.h(typename);
            return new Vehicle2(typename, vehicleFields);
         }

         typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
      }
   }
}
