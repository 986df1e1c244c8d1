/*
 * Encodes and decodes PriceMatrixEntity as a two-element structure. The elements are items, a list
 * written with the first serializer in PriceMatrixEntity.childSerializers, and the boolean
 * isLastPeriodInfinite; both are declared required. deserialize gathers the two values in whatever
 * order the decoder reports them, records a presence mask, and hands the mask and both values to
 * the PriceMatrixEntity constructor. serialize writes both elements unconditionally in index
 * order.
 */
package entities;

import java.util.List;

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

public final class PriceMatrixEntitySerializer implements GeneratedSerializer {

    public static final PriceMatrixEntitySerializer INSTANCE = new PriceMatrixEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified entity name, and false on both addElement calls
        // marks both elements required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.PriceMatrixEntity", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("isLastPeriodInfinite", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the entity's items serializer, so this method, deserialize and serialize
        // all use the same instance; index 1 is a plain boolean.
        return new KSerializer[]{PriceMatrixEntity.childSerializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = PriceMatrixEntity.childSerializers;
        List items = null;
        boolean decoding = true;
        // Bit value 1 marks items and 2 marks isLastPeriodInfinite, so a complete input gives 3.
        int seen = 0;
        boolean isLastPeriodInfinite = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Passing the items decoded so far as the previous value lets a repeated items
                    // element reach the list serializer with that list.
                    items = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], items);
                    seen |= 1;
                    break;
                case 1:
                    isLastPeriodInfinite = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is outside the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask travels with the values, so the constructor receives which elements arrived as
        // well as their values.
        return new PriceMatrixEntity(seen, items, isLastPeriodInfinite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PriceMatrixEntity priceMatrixEntity = (PriceMatrixEntity) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer itemsSerializer = PriceMatrixEntity.childSerializers[0];
        // There is no default check here: both elements are required, so both are always written.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, itemsSerializer, priceMatrixEntity.items);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, priceMatrixEntity.isLastPeriodInfinite);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
