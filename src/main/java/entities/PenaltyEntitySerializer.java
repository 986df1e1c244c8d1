/*
 * Converts PenaltyEntity to and from a structure with penaltyStatus at index 0 and penaltyCount at
 * index 1, both declared optional. deserialize collects whichever elements appear and hands a
 * presence mask to the entity constructor, which supplies NONE or 0 for absent ones. serialize
 * drops each element that equals that same default unless the encoder asks for defaults, so the
 * defaults here and in the entity constructor must stay in step.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class PenaltyEntitySerializer implements GeneratedSerializer {

    public static final PenaltyEntitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PenaltyEntitySerializer penaltyEntitySerializer = new PenaltyEntitySerializer();
        instance = penaltyEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.UserEntity.PenaltyEntity", penaltyEntitySerializer, 2);
        // true marks each element optional, matching the defaults the entity constructor fills in;
        // the names are the keys formats write.
        pluginGeneratedSerialDescriptor.addElement("penaltyStatus", true);
        pluginGeneratedSerialDescriptor.addElement("penaltyCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the entity's enum serializer, index 1 the built-in int serializer.
        return new KSerializer[]{PenaltyEntity.typeSerializers[0], IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Here i2, not i, is the presence mask; i holds the decoded count.
        int i = 0;
        PenaltyStatusEntity penaltyStatusEntity = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier status is passed as previous value, so a repeated key hands it
                    // to the decoder.
                    penaltyStatusEntity = (PenaltyStatusEntity) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PenaltyEntity.typeSerializers[0], penaltyStatusEntity);
                    i2 |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    i = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // An empty input yields mask 0 and so a PenaltyEntity with status NONE and count 0.
        return new PenaltyEntity(i2, penaltyStatusEntity, i);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PenaltyEntity value = (PenaltyEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        PenaltyEntityCompanion penaltyEntityCompanion = PenaltyEntity.Companion;
        // Status is written when the format wants defaults or it is not NONE; with a format that
        // omits defaults, NONE is left out and is read back as NONE.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.penaltyStatus != PenaltyStatusEntity.NONE) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PenaltyEntity.typeSerializers[0], value.penaltyStatus);
        }
        // Both branches close the structure; the count is written only when defaults are wanted or
        // it is non-zero, so a count of 0 is left out and read back as 0.
        if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) && value.penaltyCount == 0) {
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        } else {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.penaltyCount);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
