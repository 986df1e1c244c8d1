/*
 * Reads and writes CoordinateEntity, which is a latitude and a longitude held as doubles. The
 * static descriptor lists both as optional elements. deserialize takes whatever elements the
 * decoder yields, in any order, records which ones arrived in a bitmask and passes that mask to
 * CoordinateEntity's mask constructor. serialize writes a coordinate only when it differs from 0.0
 * or when the encoder asks for defaults. The single instance is registered in its own descriptor
 * and is used for both directions.
 */
package entities;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serial.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import runtime.Intrinsics;

public final class CoordinateEntitySerializer implements GeneratedSerializer {
    public static final CoordinateEntitySerializer instance = new CoordinateEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below. The true flag marks each
        // element optional, which is what lets serialize leave out default values.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.CoordinateEntity", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order matches element indices 0 and 1 in the descriptor.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // These 0.0 starting values only fill the locals; the mask tells CoordinateEntity which
        // values were actually read.
        double latitude = 0.0d;
        boolean decoding = true;
        double longitude = 0.0d;
        int mask = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's done marker, and it ends the loop once the input has no more
            // elements.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                latitude = compositeDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 1 marks latitude and bit 2 marks longitude, so input that holds only a
                // longitude yields mask 2.
                mask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index outside 0..1 is rejected rather than skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                longitude = compositeDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CoordinateEntity(mask, latitude, longitude);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CoordinateEntity coordinateEntity = (CoordinateEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(coordinateEntity, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written. Only an
        // exact 0.0 is left out when defaults are not requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || Double.compare(coordinateEntity.latitude, 0.0) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, coordinateEntity.latitude);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || Double.compare(coordinateEntity.longitude, 0.0) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, coordinateEntity.longitude);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return InternalSerializers.EMPTY_SERIALIZERS;
    }
}
