/*
 * Converts VehicleLocationEntity values to and from a serialized form of two elements, address at
 * index 0 and coordinate at index 1, either of which may be left out. The static block creates
 * INSTANCE and the descriptor that the other methods use. deserialize collects whichever elements
 * appear into a presence mask and passes it, together with the values, to VehicleLocationEntity's
 * mask-taking constructor. serialize writes address before coordinate.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class VehicleLocationEntitySerializer implements C8.H_2 {
   public static final VehicleLocationEntitySerializer INSTANCE;
   public static final C8.j0_2 descriptor;

   static {
      VehicleLocationEntitySerializer serializer = new VehicleLocationEntitySerializer();
      INSTANCE = serializer;
      C8.j0_2 serialDescriptor = new C8.j0_2("no.talrebex.jalritia.data.local.entities.VehicleLocationEntity", serializer, 2);
      serialDescriptor.k("address", true);
      serialDescriptor.k("coordinate", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Entries follow the element indices: the String serializer for address, then
      // CoordinateEntitySerializer. Each is passed through app.binding.B_2.t0.
      return new kotlinx.serialization.KSerializer[]{app.binding.B_2.t0(kotlinx.serialization.internal.StringSerializer.INSTANCE), app.binding.B_2.t0(CoordinateEntitySerializer.instance)};
   }

   @Override
   public final Object deserialize(B8.c_2 decoder) {
      h5.h_2.k(decoder, "decoder");
      C8.j0_2 desc = descriptor;
      B8.a_2 composite = decoder.b(desc);
      boolean reading = true;
      // Bit 1 marks address and bit 2 marks coordinate. An input holding only a coordinate ends
      // with mask 2 and address still null.
      int mask = 0;
      Object coordinate = null;
      Object address = null;

      // each decoded element sets its bit in the mask of present fields
      while(reading) {
         int index = composite.E(desc);
         if (index != -1) {
            Object element;
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               coordinate = composite.q(desc, 1, CoordinateEntitySerializer.instance, coordinate);
               index = mask | 2;
               // Copying address into element makes the shared assignment after the branches leave
               // address unchanged when a coordinate was the element read.
               element = address;
               mask = index;
            } else {
               element = composite.q(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, address);
               mask |= 1;
            }

            address = element;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      // The Object holders are cast to String and CoordinateEntity; with no elements read, the
      // call gets mask 0 and two nulls.
      return new VehicleLocationEntity(mask, (String)address, (CoordinateEntity)coordinate);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(B8.d_2 encoder, Object value) {
      VehicleLocationEntity location = (VehicleLocationEntity)value;
      h5.h_2.k(encoder, "encoder");
      h5.h_2.k(location, "value");
      C8.j0_2 desc = descriptor;
      B8.b_2 composite = encoder.b(desc);
      // optional fields are written only when non-null unless defaults are encoded
      if (composite.n(desc) || location.address != null) {
         composite.j(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, location.address);
      }

      if (composite.n(desc) || location.coordinate != null) {
         composite.j(desc, 1, CoordinateEntitySerializer.instance, location.coordinate);
      }

      composite.c(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      // VehicleLocationEntity has no type parameters, so the shared empty array is returned.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
