/*
 * Exposes one shared ValueEncoder instance. Its class initializer runs once and registers field
 * tags 1, 2 and 3 on EncodedPayload in ascending order. Each built tag is annotated and chained
 * into the next builder, and SchemaSupport.finish is called only after the third tag.
 */
package app.util2;

import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;
import schema.SchemaSupport;
import support.EncoderSupport;

public final class SchemaEncoderV3 implements ValueEncoder {
   public static final SchemaEncoderV3 INSTANCE = new SchemaEncoderV3();

   static {
      TagBuilder first = new TagBuilder(8);
      first.tag = 1;
      TagBuilder second = SchemaSupport.chain(SchemaSupport.annotate(EncodedPayload.class, first.build()), 8);
      second.tag = 2;
      TagBuilder third = SchemaSupport.chain(SchemaSupport.annotate(EncodedPayload.class, second.build()), 8);
      third.tag = 3;
      SchemaSupport.finish(SchemaSupport.annotate(EncodedPayload.class, third.build()));
   }

   @Override
   public final void encode(Object protoWriter, Object repository) {
      EncoderSupport.checkValue(protoWriter);
      EncoderContext receiver = (EncoderContext)repository;
      throw null;
   }
}
