/*
 * Converts GiveawayEntity to and from any kotlinx.serialization format as a structure with one
 * string element, id. A static block creates the shared instance and the descriptor that names the
 * element. deserialize reads elements until the decoder reports none left, then passes a presence
 * mask to the entity's checking constructor. serialize writes the id between beginStructure and
 * endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class GiveawayEntitySerializer implements GeneratedSerializer {

    public static final GiveawayEntitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is assigned first because the descriptor constructor takes it as its owning
        // serializer; element count 1 must match the addElement calls.
        GiveawayEntitySerializer giveawayEntitySerializer = new GiveawayEntitySerializer();
        instance = giveawayEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.UserEntity.GiveawayEntity", giveawayEntitySerializer, 1);
        // false marks id as required, and the name is the key formats write, so renaming it stops
        // earlier data from matching.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        // Loops until decodeElementIndex returns -1, meaning no elements remain; an absent id
        // leaves i at 0 so the entity constructor reports it missing, and any index other than 0
        // is rejected.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new GiveawayEntity(i, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GiveawayEntity value = (GiveawayEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
