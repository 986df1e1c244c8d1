/*
 * Encodes and decodes PostTripOrderEntity as a three-element structure named PostTripOrder:
 * orderToken as a string, amount as a double, and orderLines through the list serializer kept in
 * PostTripOrderEntity.serializers. deserialize loops over the element indices from the decoder and
 * tracks a presence mask. It leaves validation to the entity constructor, which throws unless all
 * three bits are set. serialize writes all three elements every time, since none is optional.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PostTripOrderSerializer implements GeneratedSerializer {

    /**
     * Created before the static block because the descriptor constructor receives it.
     */
    public static final PostTripOrderSerializer INSTANCE = new PostTripOrderSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("PostTripOrder", INSTANCE, 3);
        // false marks each element required, which is why serialize never skips one.
        pluginGeneratedSerialDescriptor.addElement("orderToken", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("orderLines", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Shares the entity's list serializer instance, so encoding, decoding and this method all
        // use the same one.
        KSerializer orderLinesSerializer = PostTripOrderEntity.serializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, orderLinesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = PostTripOrderEntity.serializers;
        String orderToken = null;
        List orderLines = null;
        // Bit values 1, 2 and 4 stand for orderToken, amount and orderLines; the entity
        // constructor expects all three, a mask of 7.
        int seen = 0;
        // Placeholder only; if amount is missing, the constructor throws before this value is
        // stored.
        double amount = 0.0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    orderToken = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    amount = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed as the previous value, so a repeated
                    // orderLines element reaches the collection serializer with that list instead
                    // of starting from nothing.
                    orderLines = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], orderLines);
                    seen |= 4;
                    break;
                default:
                    // Indices outside 0 to 2 mean the input does not match the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Throws a missing-field exception if any bit of 7 is clear in seen.
        return new PostTripOrderEntity(seen, orderToken, amount, orderLines);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PostTripOrderEntity postTripOrderEntity = (PostTripOrderEntity) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written in index order with no default check, because the descriptor marks every element
        // required.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, postTripOrderEntity.orderToken);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, postTripOrderEntity.amount);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, PostTripOrderEntity.serializers[2], postTripOrderEntity.orderLines);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
