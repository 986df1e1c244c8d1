/*
 * Reads and writes PostTripInvoiceEntity as a two-element structure named PostTripInvoice, token
 * at index 0 and status at index 1, both marked required. The static block creates the one
 * instance and the descriptor; status goes through the enum serializer kept in
 * PostTripInvoiceEntity.serializers, so that table must be filled before any call here.
 * deserialize collects elements in whatever order the format returns them and leaves the check for
 * missing ones to the entity's mask constructor.
 */
package entities;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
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

public final class PostTripInvoiceEntitySerializer implements GeneratedSerializer {
   public static final PostTripInvoiceEntitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PostTripInvoiceEntitySerializer instance = new PostTripInvoiceEntitySerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("PostTripInvoice", instance, 2);
      serialDescriptor.addElement("token", false);
      serialDescriptor.addElement("status", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the element indices: the string serializer for token first, then the
      // status serializer from the entity's table.
      KSerializer statusSerializer = PostTripInvoiceEntity.serializers[1];
      KSerializer tokenSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{tokenSerializer, statusSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = PostTripInvoiceEntitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = PostTripInvoiceEntity.serializers;
      String token = null;
      InvoiceStatus status = null;
      boolean running = true;
      // Bit 1 marks token and bit 2 marks status; reading both yields mask 3.
      int mask = 0;

      while(running) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Passes the status read so far as the previous value; a repeated element simply
               // overwrites it and sets the same bit again.
               status = (InvoiceStatus)composite.decodeSerializableElement(descriptor, 1, serializers[1], status);
               mask |= 2;
               continue;
            }

            token = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         running = false;
      }

      composite.endStructure(descriptor);
      // An absent token or status leaves its bit clear and its local null, and the constructor
      // throws instead of storing that null.
      return new PostTripInvoiceEntity(mask, token, status);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PostTripInvoiceEntity entity = (PostTripInvoiceEntity)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(entity, "value");
      PluginGeneratedSerialDescriptor descriptor = PostTripInvoiceEntitySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      CompositeEncoder streamingOutput = output;
      // Both elements are always written, in index order, since neither is optional.
      streamingOutput.encodeStringElement(descriptor, 0, entity.token);
      streamingOutput.encodeSerializableElement(descriptor, 1, PostTripInvoiceEntity.serializers[1], entity.status);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}
