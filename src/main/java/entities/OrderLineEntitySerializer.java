/*
 * Converts OrderLineEntity to and from a three-element structure: orderLineTitle, totalAmount and
 * type, at indices 0 to 2. The static block fixes those indices through the order of its
 * addElement calls, and every decode branch, encode call and childSerializers entry relies on that
 * order. The type goes through the enum serializer held in OrderLineEntity.typeSerializers[2],
 * while title and amount use the built-in string and double writes. deserialize gathers elements
 * in whatever order the decoder yields them and leaves the check that all three arrived to the
 * entity constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class OrderLineEntitySerializer implements GeneratedSerializer {

    public static final OrderLineEntitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as its owning serializer;
        // element count 3 matches the three addElement calls.
        OrderLineEntitySerializer orderLineEntitySerializer = new OrderLineEntitySerializer();
        instance = orderLineEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.OrderLineEntity", orderLineEntitySerializer, 3);
        // All three elements are marked required (false), and their names are the keys formats
        // write, so renaming one stops earlier data from matching.
        pluginGeneratedSerialDescriptor.addElement("orderLineTitle", false);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reuses the entity's enum serializer so the type element is described by the same
        // serializer that reads and writes it.
        KSerializer kSerializer = OrderLineEntity.typeSerializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = OrderLineEntity.typeSerializers;
        // Locals start at null, 0.0 and null; one that is never decoded is caught by the mask
        // check rather than stored silently.
        OrderLineTypeDto orderLineTypeDto = null;
        String str = null;
        double d = 0.0d;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each branch sets its own bit (1, 2, 4), so the mask records which elements
                    // arrived in any order; type then title gives 4 | 1 = 5.
                    i |= 1;
                } else if (index == 1) {
                    d = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as previous value, so a repeated type key
                    // hands the earlier result to the decoder.
                    orderLineTypeDto = (OrderLineTypeDto) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], orderLineTypeDto);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Argument order follows the constructor (mask, title, amount, type), not the field
        // declaration order, which lists type first.
        return new OrderLineEntity(i, str, d, orderLineTypeDto);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OrderLineEntity value = (OrderLineEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The CompositeEncoder interface provides every element write used below, so any
        // implementation is accepted.
        CompositeEncoder streamingCompositeEncoder = compositeEncoder;
        streamingCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.orderLineTitle);
        streamingCompositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, value.totalAmount);
        // Element 2 is written through the same enum serializer that deserialize reads with.
        KSerializer kSerializer = OrderLineEntity.typeSerializers[2];
        OrderLineTypeDto orderLineTypeDto = value.type;
        streamingCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializer, orderLineTypeDto);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
