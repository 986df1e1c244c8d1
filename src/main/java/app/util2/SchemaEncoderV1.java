/*
 * Exposes one shared ValueEncoder instance. Its class initializer runs once: it registers field
 * tags 1 and 2 on EncodedPayload, annotating each built tag and chaining it into the next builder
 * before SchemaSupport.finish closes the schema.
 */
package app.util2;

import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;
import schema.SchemaSupport;
import support.EncoderSupport;

public final class SchemaEncoderV1 implements ValueEncoder {
   public static final SchemaEncoderV1 INSTANCE = new SchemaEncoderV1();

   static {
      TagBuilder first = new TagBuilder(8);
      first.tag = 1;
      TagBuilder second = SchemaSupport.chain(SchemaSupport.annotate(EncodedPayload.class, first.build()), 8);
      second.tag = 2;
      SchemaSupport.finish(SchemaSupport.annotate(EncodedPayload.class, second.build()));
   }

   @Override
   public final void encode(Object protoWriter, Object repository) {
      EncoderSupport.checkValue(protoWriter);
      EncoderContext receiver = (EncoderContext)repository;
      throw null;
   }
}
