/*
 * Serializes UserIdEntity inline: the format sees only the wrapped string, not a structure around
 * it. The static block creates the single instance and an InlineClassDescriptor with one required
 * element named value. deserialize and serialize both go through decodeInline or encodeInline with
 * that descriptor, so a format can still tell which wrapper type the string belongs to.
 */
package entities;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import serial.EmptySerializers;

public final class UserIdEntitySerializer implements GeneratedSerializer {
   public static final UserIdEntitySerializer INSTANCE;
   public static final InlineClassDescriptor descriptor;

   static {
      UserIdEntitySerializer instance = new UserIdEntitySerializer();
      INSTANCE = instance;
      InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("no.talrebex.jalritia.data.local.entities.UserIdEntity", instance);
      inlineDescriptor.addElement("value", false);
      descriptor = inlineDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // decodeInline returns a decoder for the inner value, from which one string is read; no
      // beginStructure and endStructure pair is involved.
      String value = decoder.decodeInline(descriptor).decodeString();
      Intrinsics.checkNotNullParameter(value, "value");
      return new UserIdEntity(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The string is pulled out before the null checks, so a value that is not a UserIdEntity
      // fails at the cast first.
      String id = ((UserIdEntity)value).value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(id, "value");
      encoder.encodeInline(descriptor).encodeString(id);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}
