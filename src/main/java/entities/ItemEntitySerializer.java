/*
 * Converts ItemEntity values to and from a serialized form of four elements: type, pricePerPeriod,
 * numberOfPeriods and periodDuration, at indices 0 to 3. The static block creates the single
 * INSTANCE and the descriptor that deserialize, serialize and getDescriptor use, declaring the
 * element names in that index order. deserialize takes elements in whatever order the loop meets
 * them, sets a bit in a mask for each one, and hands the mask and values to ItemEntity's
 * mask-taking constructor. serialize writes all four elements back in index order.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class ItemEntitySerializer implements C8.H_2 {
   public static final ItemEntitySerializer INSTANCE;
   public static final C8.j0_2 descriptor;

   static {
      ItemEntitySerializer serializer = new ItemEntitySerializer();
      INSTANCE = serializer;
      // The count 4 matches the four names declared below, and their order must stay aligned with
      // the indices that deserialize and serialize use.
      C8.j0_2 serialDescriptor = new C8.j0_2("no.talrebex.jalritia.data.local.entities.PriceMatrixEntity.ItemEntity", serializer, 4);
      serialDescriptor.k("type", false);
      serialDescriptor.k("pricePerPeriod", false);
      serialDescriptor.k("numberOfPeriods", false);
      serialDescriptor.k("periodDuration", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Entries follow the element indices; slot 0 reuses ItemEntity.childSerializers[0], the same
      // serializer that deserialize and serialize use for type.
      return new kotlinx.serialization.KSerializer[]{ItemEntity.childSerializers[0], kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, m8.DurationSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(B8.c_2 decoder) {
      h5.h_2.k(decoder, "decoder");
      C8.j0_2 desc = descriptor;
      B8.a_2 composite = decoder.b(desc);
      kotlinx.serialization.KSerializer[] serializers = ItemEntity.childSerializers;
      Object type = null;
      boolean reading = true;
      // The bits are 1 for type, 2 for pricePerPeriod, 4 for numberOfPeriods and 8 for
      // periodDuration; an input carrying only type and numberOfPeriods ends with mask 1 | 4 = 5.
      int mask = 0;
      // An element that is never read keeps 0.0, 0 or null here, and its clear bit in mask records
      // that it was absent.
      double pricePerPeriod = 0.0D;
      int numberOfPeriods = 0;
      Object periodDuration = null;

      // each decoded element sets its bit in the mask of present fields
      while(reading) {
         int index = composite.E(desc);
         // An index of -1 ends the loop, and any index outside 0..3 raises UnknownFieldException.
         if (index != -1) {
            Object element;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     element = composite.u(desc, 3, m8.DurationSerializer.INSTANCE, periodDuration);
                     index = mask | 8;
                     mask = index;
                     periodDuration = element;
                  } else {
                     numberOfPeriods = composite.h(desc, 2);
                     mask |= 4;
                  }
               } else {
                  pricePerPeriod = composite.t(desc, 1);
                  mask |= 2;
               }
            } else {
               element = composite.u(desc, 0, serializers[0], type);
               index = mask | 1;
               mask = index;
               type = element;
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      // The Object holders are cast to ItemType and time.DurationConstants; if no element was
      // read, the call gets mask 0, null, 0.0, 0 and null.
      return new ItemEntity(mask, (ItemType)type, pricePerPeriod, numberOfPeriods, (time.DurationConstants)periodDuration);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(B8.d_2 encoder, Object value) {
      ItemEntity item = (ItemEntity)value;
      h5.h_2.k(encoder, "encoder");
      h5.h_2.k(item, "value");
      C8.j0_2 desc = descriptor;
      B8.b_2 composite = encoder.b(desc);
      // All four elements are written unconditionally, so the output carries every field.
      kotlinx.serialization.KSerializer typeSerializer = ItemEntity.childSerializers[0];
      b6.b_2 structured = (b6.b_2)composite;
      structured.J(desc, 0, typeSerializer, item.type);
      structured.F(desc, 1, item.pricePerPeriod);
      structured.I(2, item.numberOfPeriods, desc);
      // periodDuration is wrapped in a new m8.a_2 before DurationSerializer receives it.
      structured.J(desc, 3, m8.DurationSerializer.INSTANCE, new m8.a_2(item.periodDuration));
      composite.c(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      // ItemEntity has no type parameters, so the shared empty array is returned.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
