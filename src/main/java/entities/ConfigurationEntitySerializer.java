/*
 * Converts ConfigurationEntity to and from a kotlinx.serialization format as a structure with one
 * optional boolean element at index 0. The static block builds the single instance and its
 * descriptor before either is used, and deserialize and serialize each open and close a structure
 * around that descriptor. A false flag is left out on writing unless the format asks for defaults,
 * and an absent flag reads back as false, so the two directions agree.
 */
package entities;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import serial.EmptySerializers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ConfigurationEntitySerializer implements GeneratedSerializer {
   public static final ConfigurationEntitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ConfigurationEntitySerializer instance = new ConfigurationEntitySerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.SystemEntity.ConfigurationEntity", instance, 1);
      // The true argument marks the element optional, so input that lacks it is still accepted.
      serialDescriptor.addElement("showAgreedToSendDataToThirdParties", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = ConfigurationEntitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // mask records whether index 0 was seen; running drops to 0 once decodeElementIndex reports
      // -1, the end of the structure.
      int mask = 0;
      int running = 1;
      boolean showAgreed = false;

      while(running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            // Any index other than 0 cannot belong to this descriptor and aborts decoding before
            // endStructure is reached.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            showAgreed = composite.decodeBooleanElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         running = 0;
      }

      composite.endStructure(descriptor);
      // Input without the element leaves mask at 0, which the constructor turns into false.
      return new ConfigurationEntity(mask, showAgreed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConfigurationEntity entity = (ConfigurationEntity)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(entity, "value");
      PluginGeneratedSerialDescriptor descriptor = ConfigurationEntitySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes the flag only when it is true or when the format wants defaults, so a false value
      // with defaults off gives an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 0) || entity.showAgreedToSendDataToThirdParties) {
         output.encodeBooleanElement(descriptor, 0, entity.showAgreedToSendDataToThirdParties);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}
