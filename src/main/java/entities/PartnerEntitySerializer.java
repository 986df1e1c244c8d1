/*
 * Converts PartnerEntity to and from any kotlinx.serialization format as a two-element structure,
 * with partnerId at index 0 and name at index 1. A single descriptor, built once in the static
 * block, drives both directions. Deserialize collects the fields in whatever order the decoder
 * yields them and records each one in a bit mask. The PartnerEntity mask constructor then rejects
 * incomplete input.
 */
package entities;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PartnerEntitySerializer implements GeneratedSerializer {
    public static final PartnerEntitySerializer INSTANCE = new PartnerEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public PartnerEntitySerializer() {
    }

    static {
        // Both elements are added with optional set to false, so formats treat them as required.
        // The order of these calls fixes the indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.PartnerEntity", INSTANCE, 2);
        classSerialDescriptorBuilder.addElement("partnerId", false);
        classSerialDescriptorBuilder.addElement("name", false);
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
        // Reuses the enum serializer from PartnerEntity, so encoding and decoding of partnerId
        // share one instance.
        return new KSerializer[]{PartnerEntity.$childSerializers[0], StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        KSerializer[] kSerializerArr = PartnerEntity.$childSerializers;
        PartnerIdEntity partnerIdEntity = null;
        String str = null;
        int i = 0;
        while (true) {
            // The decoder returns element indexes until it signals the end with -1. Any index
            // outside 0..1 names a field this type lacks and raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(getDescriptor(), 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i |= 1;
                // Sets bit 0 for partnerId. If the key repeats, the later value replaces the
                // earlier one, which is passed in as the previous value.
                partnerIdEntity = (PartnerIdEntity) beginStructure.decodeSerializableElement(getDescriptor(), 0, kSerializerArr[0], partnerIdEntity);
            }
        }

        beginStructure.endStructure(getDescriptor());
        // A structure lacking either field reaches the constructor with a mask other than 3 and
        // fails there, after endStructure has already run.
        return new PartnerEntity(i, partnerIdEntity, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PartnerEntity partnerEntity = (PartnerEntity) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        beginStructure.encodeSerializableElement(getDescriptor(), 0, PartnerEntity.$childSerializers[0], partnerEntity.partnerId);
        beginStructure.encodeStringElement(getDescriptor(), 1, partnerEntity.name);
        beginStructure.endStructure(getDescriptor());
    }
}
