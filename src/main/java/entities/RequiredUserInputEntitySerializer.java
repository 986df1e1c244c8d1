/*
 * Converts RequiredUserInputEntity to and from kotlinx.serialization formats as a structure with
 * one optional boolean element, email. Decoding records in bit 0 whether email appeared and leaves
 * the default to the entity's mask constructor. Encoding drops a false value unless the format
 * asks for defaults.
 */
package entities;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RequiredUserInputEntitySerializer implements GeneratedSerializer {
    public static final RequiredUserInputEntitySerializer INSTANCE = new RequiredUserInputEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public RequiredUserInputEntitySerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.RequiredUserInputEntity", INSTANCE, 1);
        // Marked optional, so input without email decodes instead of failing.
        classSerialDescriptorBuilder.addElement("email", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        int i = 0;
        boolean z2 = false;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            // Any index other than 0 throws UnknownFieldException. A repeated email key overwrites
            // z2, so the last value wins.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z2 = beginStructure.decodeBooleanElement(getDescriptor(), 0);
                i |= 1;
            }
        }

        beginStructure.endStructure(getDescriptor());
        // Example: empty input leaves i = 0, so the constructor ignores z2 and stores false.
        return new RequiredUserInputEntity(i, z2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RequiredUserInputEntity requiredUserInputEntity = (RequiredUserInputEntity) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // Since false is the default, a false flag is written only when the format asks for
        // defaults, while true is always written. Decoding an omitted element restores false.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 0) || requiredUserInputEntity.email) {
            beginStructure.encodeBooleanElement(getDescriptor(), 0, requiredUserInputEntity.email);
        }
        beginStructure.endStructure(getDescriptor());
    }
}
